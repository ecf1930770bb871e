/*
 * Activity built on YouTubeBaseActivity that plays one embedded video, shows a banner ad, and may
 * show an interstitial when the user goes back. onCreate loads the banner, creates playerListener
 * and passes it to playerView.initialize, then requests the interstitial. The video is cued only
 * inside the success callback. The banner follows the activity lifecycle in onPause, onResume and
 * onDestroy.
 */
package com.calrivia.car.medsc;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubePlayerView;

public class Thyroid_percus extends com.google.android.youtube.player.YouTubeBaseActivity {
    private AdView adView;
    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;
    // for youtube
    YouTubePlayerView playerView;
    /**
     * Must be assigned before playerView.initialize is called, since initialize receives it and
     * reports the outcome to it.
     */
    com.google.android.youtube.player.YouTubePlayer.OnInitializedListener playerListener;

    @Override
    public void onBackPressed() {

        // Set interstitial ad display when user press on back pressed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Closing the ad finishes the activity, so the interstitial branch replaces the normal
            // back step.
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Thyroid_percus.this.finish();
                }
            });
        } else {

            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thyroid_perc);

        // for adMob
        adView = (AdView) findViewById(R.id.adViewThy_Perc);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // layout for youtube
        playerView = (YouTubePlayerView) findViewById(R.id.ytpThy2);

        playerListener = new com.google.android.youtube.player.YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(com.google.android.youtube.player.YouTubePlayer.Provider provider,
                          com.google.android.youtube.player.YouTubePlayer player, boolean wasRestored) {
                // Runs only after initialization succeeds, so the player is ready. The same style
                // and video id are applied whether or not the player was restored.
                player.setPlayerStyle(com.google.android.youtube.player.YouTubePlayer.PlayerStyle.DEFAULT);
                player.a("A74Wsochi7Q");
            }

            @Override
            public void onInitializationFailure(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubeInitializationResult errorReason) {

            }
        };

        // Initialization completes asynchronously, and nothing in this activity touches the player
        // until onInitializationSuccess fires.
        playerView.initialize("YOUR_YOUTUBE_API_KEY", playerListener);


        // for interstitial ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        com.google.android.gms.ads.AdRequest adReq = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(adReq);
    }

    // for adMob
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // for button option to act as button back
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // for adMob
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // for adMob
    @Override
    public void onResume() {
        // super.onResume runs first so that the activity is resumed before the banner restarts.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
