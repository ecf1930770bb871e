/*
 * Shows a screen with an embedded YouTube player, a banner ad, a full-screen interstitial ad and a
 * two-image swipe pager with a dot indicator. onCreate finds each view in the meningealkernig
 * layout, then starts the video and both ad loads. The adView it assigns is shared with the pause,
 * resume and destroy callbacks. The interstitialAd it assigns is read by onBackPressed, which
 * shows that ad and closes once it is dismissed, or otherwise uses default back handling.
 */
package com.calrivia.car.medsc;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.viewpagerindicator.CirclePageIndicator;

public class MeningealKernig extends YouTubeBaseActivity {

    YouTubePlayerView videoPlayerView;
    YouTubePlayer.OnInitializedListener playerListener;
    private AdView adView;

    // Interstitial ad instance variable:
    private InterstitialAd interstitialAd = null;

    /**
     * Needs onCreate to have run first, because interstitialAd starts null and is only assigned
     * there. When isLoaded() is true the activity closes from the listener's onAdClosed() callback, not here.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Each pass through this branch sets a new listener, replacing the previous one.
            // finish() inside it closes this activity, and super.onAdClosed() belongs to
            // AdListener.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }

            });
        } else {
            // Default back handling applies whenever the isLoaded() check is false.
            super.onBackPressed();
        }
    }

    ViewPager pager;
    PagerAdapter pagerAdapter;
    int[] imageIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meningealkernig);

        videoPlayerView = (YouTubePlayerView) findViewById(R.id.ytpThy1);
        playerListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            }
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // The string goes to the player's a method unchanged. The call also runs after a
                // restore, since wasRestored is not read.
                player.a("rJ-5AFuP3YA");
            }
        };
        // The player only becomes usable once the listener's success callback fires, after
        // initialize has returned.
        videoPlayerView.initialize("YOUR_YOUTUBE_API_KEY", playerListener);

        adView = (AdView) this.findViewById(R.id.adViewCNSMeningesKernig);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Add interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from a string resource and set before the interstitial's own
        // request is loaded.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Request for Ads
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest2);

        imageIds=new int[]{R.drawable.cns_menin_kernig1,R.drawable.cns_menin_kernig2};

        pager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        pagerAdapter = new ImagePagerAdapter(this, imageIds);
        // The adapter goes on first because the indicator reads the page count, 2 here, from the
        // pager's adapter when attached.
        pager.setAdapter(pagerAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        indicator.setViewPager(pager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Up finishes the activity at once, without the interstitial step that onBackPressed
            // may take.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Guarded because adView stays null if onCreate stopped before assigning it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {

        super.onResume();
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
