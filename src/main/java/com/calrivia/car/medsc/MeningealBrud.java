/*
 * Shows a screen with an embedded YouTube player, a banner ad, a full-screen interstitial ad and a
 * two-image swipe pager with a dot indicator. onCreate finds each view in the meningealbrud
 * layout, then starts the video and both ad loads. The adView it assigns is then paused, resumed
 * and destroyed by the lifecycle callbacks. The interstitialAd it assigns is read by
 * onBackPressed, which either shows that ad and leaves closing to the ad's close callback or falls
 * back to normal back handling.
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

public class MeningealBrud extends YouTubeBaseActivity {

    YouTubePlayerView videoPlayerView;
    YouTubePlayer.OnInitializedListener playerListener;
    private AdView adView;

    // Interstitial ad instance variable:
    private InterstitialAd interstitialAd = null;

    /**
     * Needs onCreate to have run first, because interstitialAd starts null and is only assigned
     * there. When isLoaded() is true the activity does not close here; it finishes later from the
     * listener's onAdClosed() callback.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached each time this branch runs, replacing any earlier one.
            // finish() inside it closes the enclosing activity, while super.onAdClosed() is the
            // AdListener's own method.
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
        setContentView(R.layout.meningealbrud);

        videoPlayerView = (YouTubePlayerView) findViewById(R.id.ytpThy1);
        playerListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            }
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // The string is passed to the player's a method as written. wasRestored is not
                // checked, so the same call also runs after a restore.
                player.a("jO9PAPi-yus");
            }
        };
        // Initialization completes later through the listener, so the player can only be used
        // inside onInitializationSuccess.
        videoPlayerView.initialize("YOUR_YOUTUBE_API_KEY", playerListener);

        adView = (AdView) this.findViewById(R.id.adViewCNSMeningesBrud);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Add interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd below.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Request for Ads
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest2);

        imageIds=new int[]{R.drawable.cns_menin_neck,R.drawable.cns_menin_cheek};

        pager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        pagerAdapter = new ImagePagerAdapter(this, imageIds);
        // The adapter is set before the indicator is attached, because the indicator takes its
        // page count from the pager's adapter; here that count is 2.
        pager.setAdapter(pagerAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        indicator.setViewPager(pager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Up closes the screen directly, skipping the interstitial check in onBackPressed. The
            // super call still runs after finish().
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
