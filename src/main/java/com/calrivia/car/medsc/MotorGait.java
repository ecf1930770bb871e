/*
 * Shows a gait screen with an embedded YouTube player, a banner ad and a full-screen interstitial
 * ad, and no image pagers. onCreate starts the video through an initialization listener and starts
 * both ad loads. The adView it assigns is then paused, resumed and destroyed by the lifecycle
 * callbacks. onBackPressed reads the interstitialAd assigned there and either shows it, closing
 * the activity once it is dismissed, or uses default back handling.
 */
package com.calrivia.car.medsc;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class MotorGait extends YouTubeBaseActivity {

    YouTubePlayerView videoPlayerView;
    YouTubePlayer.OnInitializedListener playerListener;
    private AdView adView;

    // Interstitial ad instance variable:
    private InterstitialAd interstitialAd = null;

    /**
     * Needs onCreate to have run first, since interstitialAd is null until then. When isLoaded() is true,
     * finishing is left to the listener's onAdClosed() callback.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // A new listener replaces any earlier one each time this branch runs. finish() inside
            // it closes this activity.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }

            });
        } else {
            // Default back handling whenever the isLoaded() check is false.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.motor_gait);

        videoPlayerView = (YouTubePlayerView) findViewById(R.id.ytpGait);
        playerListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // The string goes to the player's a method as written, including after a restore,
                // since wasRestored is not read.
                player.a("FFki8FtaByw");
            }
        };
        // Initialization completes later through the listener, so the player is usable only in its
        // success callback.
        videoPlayerView.initialize("YOUR_YOUTUBE_API_KEY", playerListener);

        adView = (AdView) this.findViewById(R.id.adViewMotorGait);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Add interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The interstitial's ad unit id comes from a string resource. It is set before the
        // interstitial's own separate request is loaded.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Request for Ads
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Up closes the screen without the interstitial step; super still runs afterwards.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {

        super.onResume();
        // The banner resumes after the base class, and onPause pauses it before the base class.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
}
