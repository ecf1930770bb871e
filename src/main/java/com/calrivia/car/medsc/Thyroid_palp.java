package com.calrivia.car.medsc;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * No toolbar is set up here; the screen holds a player view, a four-image pager, a banner and an
 * interstitial.
 */
public class Thyroid_palp extends com.google.android.youtube.player.YouTubeBaseActivity {

    private AdView adView;
    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;
    // for youtube
    YouTubePlayerView playerView;
    com.google.android.youtube.player.YouTubePlayer.OnInitializedListener playerListener;

    // for pager
    int[] imageIds;
    ViewPager pager;
    android.support.v4.view.PagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {

        // Set interstitial ad display when user press on back pressed
        if (interstitialAd.isLoaded()) {
            // Uses the interstitialAd created in onCreate; there is no null check here.
            interstitialAd.show();
            // On this branch super.onBackPressed is skipped and finish() waits for the listener's
            // callback.
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Thyroid_palp.this.finish();
                }
            });
        } else {

            // All other results take the default back path.
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thyroid_palp);

        // layout for youtube
        playerView = (YouTubePlayerView) findViewById(R.id.ytpThy1);

        // The listener has to exist before playerView.initialize is called with it below.
        playerListener = new com.google.android.youtube.player.YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(com.google.android.youtube.player.YouTubePlayer.Provider provider,
                          com.google.android.youtube.player.YouTubePlayer player, boolean wasRestored) {
                // wasRestored is never read, so every time this callback runs it passes the same style
                // and the same video id.
                player.setPlayerStyle(com.google.android.youtube.player.YouTubePlayer.PlayerStyle.DEFAULT);
                player.a("4a-5h0GYf5o");
            }
            // Both arguments are ignored; this class takes no action on this callback.
            @Override
            public void onInitializationFailure(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubeInitializationResult result) {

            }
        };


        playerView.initialize("YOUR_YOUTUBE_API_KEY", playerListener);

        // for interstitial ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        com.google.android.gms.ads.AdRequest adReq = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(adReq);

        // for adMob
        adView = (AdView) findViewById(R.id.adViewThy_Palp);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // creating array of images
        imageIds = new int[]{R.drawable.thyroid_palp_01, R.drawable.thyroid_palp_1,
                R.drawable.thyroid_palp_2, R.drawable.thyroid_palp_3};

        // instantiate of viewPager
        pager = (ViewPager) findViewById(R.id.pager_thy_palp);

        // instantiate of pagerAdapter
        pagerAdapter = new ImagePagerAdapter(this, imageIds);

        // set pagerAdapter to viewPager
        pager.setAdapter(pagerAdapter);

        // Instantiate viewPagerIndicator
        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) findViewById(R.id.CirclePagePalp);

        // set circlePageIndicator to viewPager
        circlePageIndicator.setViewPager(pager);
    }

    // for adMob
    @Override
    public void onDestroy() {
        // adView is only assigned in onCreate, so each lifecycle callback checks it for null
        // first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // for button option to act as button back
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() leaves the item unconsumed; super still receives it.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // for adMob
    @Override
    public void onPause() {
        if (adView != null) {
            // The ad view is handled before super when pausing and after super when resuming.
            adView.pause();
        }
        super.onPause();
    }

    // for adMob
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
