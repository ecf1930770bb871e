/*
 * Shows a palpation screen with an embedded YouTube player, five image pagers with dot indicators,
 * a banner ad and a back-press interstitial. onCreate sets the layout and starts the player's
 * initialisation with a listener. It then loads both ads and wires each pager from a fixed array
 * of drawable IDs. The player is set up only inside the listener's success callback, which runs
 * later, and nothing is done on failure. Back shows the interstitial if it has loaded and then
 * closes the screen once it is dismissed; otherwise it leaves at once. The banner follows the
 * activity's pause, resume and destroy.
 */
package com.calrivia.car.medsc;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * This class extends the YouTube base activity instead of AppCompatActivity, which is what the
 * embedded YouTubePlayerView requires. As a result, no toolbar or support action bar is set up
 * here.
 */
public class GIT_Palpation extends com.google.android.youtube.player.YouTubeBaseActivity {
    YouTubePlayerView playerView;
    /**
     * This listener is handed to initialize() in onCreate and is called back once the player is
     * ready or has failed.
     */
    com.google.android.youtube.player.YouTubePlayer.OnInitializedListener playerListener;

    int[] positionImages;
    android.support.v4.view.PagerAdapter positionAdapter;
    ViewPager positionPager;

    int[] howToImages;
    android.support.v4.view.PagerAdapter howToAdapter;
    ViewPager howToPager;

    int[] handsImages;
    android.support.v4.view.PagerAdapter handsAdapter;
    ViewPager handsPager;

    int[] feetImages;
    android.support.v4.view.PagerAdapter feetAdapter;
    ViewPager feetPager;

    int[] kidneyImages;
    android.support.v4.view.PagerAdapter kidneyAdapter;
    ViewPager kidneyPager;

    private AdView adView;
    /**
     * Starts as null and is created in onCreate. onBackPressed uses it without a null check, so it
     * relies on onCreate having run.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // When the interstitial request is still pending or has failed, the normal back behaviour
        // runs instead.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // The listener is attached after show(), and its onAdClosed() callback finishes the activity in
            // place of super.onBackPressed().
            this.interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    GIT_Palpation.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.git__palpation);

        // YouTubePlayer
        playerView = (YouTubePlayerView) findViewById(R.id.ytpThy1);
        // The player object is only available inside onInitializationSuccess, so any setup of the
        // player has to go there and not after initialize().
        playerListener = new com.google.android.youtube.player.YouTubePlayer.OnInitializedListener()
        {
            @Override
            public void onInitializationFailure(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubeInitializationResult result)
            {
            }

            @Override
            public void onInitializationSuccess(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubePlayer player,
                                                boolean wasRestored) {
                // The style is applied to the player passed into this callback, before the call
                // that follows.
                player.setPlayerStyle(com.google.android.youtube.player.YouTubePlayer.PlayerStyle.DEFAULT);
                player.a("t9Ihj7rfdEc");
            }
        };
        // initialize() returns at once and the listener is called later, so the ad and pager setup
        // below does not wait for the player.
        playerView.initialize("YOUR_YOUTUBE_API_KEY", playerListener);

        // AdView
        adView = (AdView) findViewById(R.id.adViewGIT_Palpation);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Interstitial Ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(GIT_Palpation.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        com.google.android.gms.ads.AdRequest interstitialRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Loading starts early so that the ad may already be ready by the time back is pressed.
        interstitialAd.loadAd(interstitialRequest);

        // PagerForHOwToPalpate
        howToImages = new int[]{
                R.drawable.git_palp_position,
                R.drawable.git_palp_liver_1
        };
        // For every pager, the adapter is set before setViewPager, because the indicator reads the
        // pager's adapter when it is bound.
        howToPager = (ViewPager) findViewById(R.id.pager_HowToPalp);
        howToAdapter = new ImagePagerAdapter(GIT_Palpation.this, howToImages);
        howToPager.setAdapter(howToAdapter);
        CirclePageIndicator circleHowTo = (CirclePageIndicator) findViewById(R.id.CircleHowToPalp);
        circleHowTo.setViewPager(howToPager);

        // PagerForPosition
        positionImages = new int[]{
                R.drawable.git_palp_liver_1,
                R.drawable.git_palp_liver_2
        };
        // git_palp_liver_1 also appears in the how-to and hands arrays. Each pager has its own
        // array and adapter, so the shared ID does not link the pagers.
        positionPager = (ViewPager) findViewById(R.id.pager_position);
        positionAdapter = new ImagePagerAdapter(GIT_Palpation.this, positionImages);
        positionPager.setAdapter(positionAdapter);
        CirclePageIndicator circlePosition = (CirclePageIndicator) findViewById(R.id.CirclePageposition);
        circlePosition.setViewPager(positionPager);

        // PagerForHandsToHands
        handsImages = new int[]{
                R.drawable.git_palp_liver_1,
                R.drawable.git_palp_spleen2,
                R.drawable.git_palp_spleen3
        };
        // This array has three drawable IDs, the most of any pager on this screen.
        handsPager = (ViewPager) findViewById(R.id.pager_hands);
        handsAdapter = new ImagePagerAdapter(GIT_Palpation.this, handsImages);
        handsPager.setAdapter(handsAdapter);
        CirclePageIndicator circleHands = (CirclePageIndicator) findViewById(R.id.CirclePagehands);
        circleHands.setViewPager(handsPager);

        // PagerForFeetToFeet
        feetImages = new int[]{
                R.drawable.git_palp_spleen4,
                R.drawable.git_palp_spleen5
        };
        feetPager = (ViewPager) findViewById(R.id.pager_Feet);
        feetAdapter = new ImagePagerAdapter(GIT_Palpation.this, feetImages);
        feetPager.setAdapter(feetAdapter);
        CirclePageIndicator circleFeet = (CirclePageIndicator) findViewById(R.id.CirclePageFeet);
        circleFeet.setViewPager(feetPager);

        // PagerForKidneyPalp
        kidneyImages = new int[]{
                R.drawable.git_palp_kidney
        };
        // This array holds a single image, so its indicator has only one page to follow.
        kidneyPager = (ViewPager) findViewById(R.id.pager_KidPalp);
        kidneyAdapter = new ImagePagerAdapter(GIT_Palpation.this, kidneyImages);
        kidneyPager.setAdapter(kidneyAdapter);
        CirclePageIndicator circleKidney = (CirclePageIndicator) findViewById(R.id.CirclePageKidPalp);
        circleKidney.setViewPager(kidneyPager);
    }


    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When the home item is selected the screen finishes, and super still runs and its result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        // The banner is paused before super.onPause(), and onResume resumes it only after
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
