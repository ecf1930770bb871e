// Stand-in for the YouTube Android player's YouTubePlayer, which is not rebuilt here: a player that plays
// nothing. a(String) takes the id of the video to show, a(boolean) a flag that the app passes after it.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void setPlayerStyle(PlayerStyle style);

    void a(String videoId);

    void a(boolean flag);

    enum PlayerStyle {
        /**
         * Only DEFAULT here; the real enum also has MINIMAL and CHROMELESS.
         */
        DEFAULT
    }

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
