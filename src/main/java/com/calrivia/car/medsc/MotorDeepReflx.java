/*
 * Shows a deep-reflex screen with an embedded YouTube player, a banner ad, a full-screen
 * interstitial ad and six swipeable image pagers, each paired with its own dot indicator. onCreate
 * starts the video through an initialization listener and starts both ad loads. It then builds
 * each pager from a drawable id array and an ImagePagerAdapter before attaching its indicator. The
 * adView field is shared with the pause, resume and destroy callbacks. onBackPressed reads
 * interstitialAd and either shows it, closing on dismissal, or falls back to default back
 * handling.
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

public class MotorDeepReflx extends YouTubeBaseActivity {

    YouTubePlayerView videoPlayerView;
    YouTubePlayer.OnInitializedListener playerListener;
    private AdView adView;

    // Interstitial ad instance variable:
    private InterstitialAd interstitialAd = null;

    /**
     * Needs onCreate to have run first, since interstitialAd is null until then. When isLoaded() is true,
     * the activity finishes from the listener's onAdClosed() callback rather than here.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }

            });
        } else {
            // Default back handling when the isLoaded() check is false.
            super.onBackPressed();
        }
    }

    /**
     * Six sets of pager, adapter and id array, matched by name prefix. Each set is assigned once
     * in onCreate and is not read elsewhere.
     */
    ViewPager radialPager,carotidPager,femoralPager,brachialPager,poplitealPager,dorsalisPager;
    PagerAdapter radialAdapter,carotidAdapter,femoralAdapter,brachialAdapter,poplitealAdapter,dorsalisAdapter;
    int[] radialImageIds, carotidImageIds, femoralImageIds, brachialImageIds,poplitealImageIds,dorsalisImageIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.motor_deep_reflx);

        videoPlayerView = (YouTubePlayerView) findViewById(R.id.ytpDTR);
        playerListener = new YouTubePlayer.OnInitializedListener() {
            // On failure nothing is done; only the success path gives the player content.
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            }
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // The string is passed to the player's a method as written, on every success,
                // including a restored one.
                player.a("0sqCIzuotWo");
            }
        };
        // Initialization finishes later through the listener; the player object exists only inside
        // onInitializationSuccess.
        videoPlayerView.initialize("YOUR_YOUTUBE_API_KEY", playerListener);

        adView = (AdView) this.findViewById(R.id.adViewMotorDeepReflx);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Add interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from a string resource and set before the loadAd call.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Request for Ads
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest2);

        // A one-element array gives this pager a single page, so there is nothing to swipe to. The
        // same holds for the femoral, popliteal and brachial arrays below.
        radialImageIds=new int[]{R.drawable.motor_reflex_supinator_1};

        radialPager = (ViewPager) findViewById(R.id.pager_Radial_pulse);
        radialAdapter = new ImagePagerAdapter(this, radialImageIds);
        // The adapter is attached before the indicator below, because the indicator reads its page
        // count from the pager's adapter.
        radialPager.setAdapter(radialAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        indicator.setViewPager(radialPager);

        // Two entries: index 0 is the page shown first, and index 1 is reached by one swipe.
        carotidImageIds=new int[]{R.drawable.motor_deep_jawjerk1,R.drawable.motor_deep_jawjerk2};

        carotidPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        carotidAdapter = new ImagePagerAdapter(this, carotidImageIds);
        carotidPager.setAdapter(carotidAdapter);

        CirclePageIndicator indicator2 = (CirclePageIndicator)findViewById(R.id.Circlecarotid);
        indicator2.setViewPager(carotidPager);

        femoralImageIds=new int[]{R.drawable.motor_reflex_biceps_1};

        femoralPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        femoralAdapter = new ImagePagerAdapter(this, femoralImageIds);
        femoralPager.setAdapter(femoralAdapter);

        CirclePageIndicator indicator3 = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        // Each indicator is bound to the pager set up just before it; indicator3 follows
        // femoralPager.
        indicator3.setViewPager(femoralPager);

        poplitealImageIds=new int[]{R.drawable.motor_reflex_knee};

        poplitealPager = (ViewPager) findViewById(R.id.pager_Popleteal_Pulse);
        poplitealAdapter = new ImagePagerAdapter(this, poplitealImageIds);
        poplitealPager.setAdapter(poplitealAdapter);

        CirclePageIndicator indicator4 = (CirclePageIndicator)findViewById(R.id.CirclePagePopleteal);
        indicator4.setViewPager(poplitealPager);

        brachialImageIds=new int[]{R.drawable.motor_reflex_triceps_1};

        brachialPager = (ViewPager) findViewById(R.id.pager_Brachial_Pulse);
        brachialAdapter = new ImagePagerAdapter(this, brachialImageIds);
        brachialPager.setAdapter(brachialAdapter);

        CirclePageIndicator indicator5 = (CirclePageIndicator)findViewById(R.id.CirclePageBrachial);
        indicator5.setViewPager(brachialPager);

        // Last of the six sets. The order here only decides setup order, while position on screen
        // comes from the layout the views are found in.
        dorsalisImageIds=new int[]{R.drawable.motor_hoffman_reflex_1,R.drawable.motor_hoffman_reflex_2};

        dorsalisPager = (ViewPager) findViewById(R.id.pager_Dorsalis_Pulse);
        dorsalisAdapter = new ImagePagerAdapter(this, dorsalisImageIds);
        dorsalisPager.setAdapter(dorsalisAdapter);

        CirclePageIndicator indicator6 = (CirclePageIndicator)findViewById(R.id.CirclePageDorsalis);
        indicator6.setViewPager(dorsalisPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Up closes the screen directly, without the interstitial step in onBackPressed.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Guarded because adView stays null if onCreate stopped before assigning it. The banner is
        // destroyed before super tears the activity down.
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
