/*
 * Shows a percussion screen with an embedded YouTube player, five image pagers with dot
 * indicators, a banner ad and a back-press interstitial. onCreate sets the layout and starts the
 * player's initialisation with a listener that sets up the player once it is ready. It then loads
 * both ads and wires each pager from a fixed array of drawable IDs. On back, the screen shows the
 * interstitial if it has loaded and finishes when that ad is closed; otherwise it leaves at once.
 * The banner is paused, resumed and destroyed with the activity.
 */
package com.calrivia.car.medsc;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * This class is based on the YouTube base activity, which the embedded YouTubePlayerView needs, so
 * no toolbar or support action bar is set up here.
 */
public class GIT_Percussion extends com.google.android.youtube.player.YouTubeBaseActivity {
    YouTubePlayerView playerView;
    com.google.android.youtube.player.YouTubePlayer.OnInitializedListener playerListener;

    int[] areaImages;
    android.support.v4.view.PagerAdapter areaAdapter;
    ViewPager areaPager;

    int[] faceImages;
    android.support.v4.view.PagerAdapter faceAdapter;
    ViewPager facePager;

    int[] kidneyImages;
    android.support.v4.view.PagerAdapter kidneyAdapter;
    ViewPager kidneyPager;

    int[] howToImages;
    android.support.v4.view.PagerAdapter howToAdapter;
    ViewPager howToPager;

    int[] feetImages;
    android.support.v4.view.PagerAdapter feetAdapter;
    ViewPager feetPager;

    private AdView adView;
    /**
     * Starts as null and is assigned in onCreate. onBackPressed calls it without a null check, so
     * it relies on onCreate having run.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // If the request from onCreate has not finished loading or has failed, the normal back
        // behaviour runs.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // The listener is attached after show(), and its onAdClosed() callback finishes the activity in
            // place of super.onBackPressed().
            this.interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    GIT_Percussion.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.git__percussion);

        // YouTubePlayer
        playerView = (YouTubePlayerView) findViewById(R.id.ytpThy1);
        // The player exists only inside onInitializationSuccess, so every player setting belongs
        // in that callback.
        playerListener = new com.google.android.youtube.player.YouTubePlayer.OnInitializedListener()
        {
            @Override
            public void onInitializationFailure(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubeInitializationResult result)
            {
            }

            @Override
            public void onInitializationSuccess(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubePlayer player,
                          boolean wasRestored) {
                // The style and the two calls that follow all act on the player passed into this
                // callback, in this order.
                player.setPlayerStyle(com.google.android.youtube.player.YouTubePlayer.PlayerStyle.DEFAULT);
                player.a("emSwSBsTa0o");
                player.a(false);
            }
        };
        // initialize() returns before the player is ready, and the listener runs later, so the
        // setup below goes ahead without waiting.
        playerView.initialize("YOUR_YOUTUBE_API_KEY", playerListener);

        // AdView
        adView = (AdView) findViewById(R.id.adViewGIT_Percussion);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Interstitial Ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(GIT_Percussion.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        com.google.android.gms.ads.AdRequest interstitialRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The interstitial is loaded up front so that it can already be ready when back is
        // pressed.
        interstitialAd.loadAd(interstitialRequest);


        // PagerForArea
        areaImages = new int[]{
                R.drawable.git_perc_liver1,
                R.drawable.git_perc_liver2
        };
        // These view IDs have the same names as those used by the inspection screen, but they are
        // looked up in this activity's own layout.
        areaPager = (ViewPager) findViewById(R.id.pager_AreaofAusc);
        areaAdapter = new ImagePagerAdapter(GIT_Percussion.this, areaImages);
        areaPager.setAdapter(areaAdapter);
        CirclePageIndicator circleArea = (CirclePageIndicator) findViewById(R.id.CirclePageposition);
        circleArea.setViewPager(areaPager);

        // PagerForHowTo
        howToImages = new int[]{
                R.drawable.git_perc_1,
                R.drawable.git_perc_2,
                R.drawable.git_perc_3,
                R.drawable.git_perc_4
        };
        // Each adapter is set before its indicator is bound, because setViewPager reads the
        // pager's adapter.
        howToPager = (ViewPager) findViewById(R.id.pager_howToAusc);
        howToAdapter = new ImagePagerAdapter(GIT_Percussion.this, howToImages);
        howToPager.setAdapter(howToAdapter);
        CirclePageIndicator circleHands = (CirclePageIndicator) findViewById(R.id.CirclePagehands);
        circleHands.setViewPager(howToPager);

        // PagerForFace
        faceImages = new int[]{
                R.drawable.git_perc_thrill1,
                R.drawable.git_perc_thrill2
        };
        // Each pager gets its own array and adapter, even where the arrays are only two entries
        // long.
        facePager = (ViewPager) findViewById(R.id.pager_face);
        faceAdapter = new ImagePagerAdapter(GIT_Percussion.this, faceImages);
        facePager.setAdapter(faceAdapter);
        CirclePageIndicator circleFace = (CirclePageIndicator) findViewById(R.id.CirclePageface);
        circleFace.setViewPager(facePager);

        // PagerForFeet
        feetImages = new int[]{
                R.drawable.git_perc_puddle
        };
        // There is a single drawable here, so this indicator follows only one page.
        feetPager = (ViewPager) findViewById(R.id.pager_Feet);
        feetAdapter = new ImagePagerAdapter(GIT_Percussion.this, feetImages);
        feetPager.setAdapter(feetAdapter);
        CirclePageIndicator circleFeet = (CirclePageIndicator) findViewById(R.id.CirclePageFeet);
        circleFeet.setViewPager(feetPager);

        // PagerForKidPalp
        kidneyImages = new int[]{
                R.drawable.git_ausc_perc
        };
        // This kidney pager is filled with git_ausc_perc, which is also a single image.
        kidneyPager = (ViewPager) findViewById(R.id.pager_KidPalp);
        kidneyAdapter = new ImagePagerAdapter(GIT_Percussion.this, kidneyImages);
        kidneyPager.setAdapter(kidneyAdapter);
        CirclePageIndicator circleKidney = (CirclePageIndicator) findViewById(R.id.CirclePageKidPalp);
        circleKidney.setViewPager(kidneyPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen; super is still called and its return value is passed on.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause(), and in onResume it is resumed only after
        // super.onResume().
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
