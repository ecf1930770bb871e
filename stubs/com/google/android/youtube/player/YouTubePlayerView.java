// Stand-in for the YouTube Android player's YouTubePlayerView, which is not rebuilt here: a plain text view.
// initialize reports success, after it has returned, with a player that shows the video id it is given.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    private YouTubePlayer.PlayerStyle style;
    private boolean flag;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The key is ignored, and failure is never reported; the real view can call
     * onInitializationFailure instead.
     */
    public void initialize(String key, final YouTubePlayer.OnInitializedListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerView.this, new Player(), false);
            }
        });
    }

    private class Player implements YouTubePlayer {

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            YouTubePlayerView.this.style = style;
        }

        @Override
        public void a(String videoId) {
            setText(videoId);
        }

        @Override
        public void a(boolean flag) {
            YouTubePlayerView.this.flag = flag;
        }
    }
}
