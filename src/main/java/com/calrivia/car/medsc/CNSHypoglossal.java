/*
 * Shows a hypoglossal-nerve screen with an embedded YouTube player, one swipeable pager of two
 * images, a banner ad and a full-screen interstitial ad. The activity extends YouTubeBaseActivity,
 * so it sets up no toolbar and starts the player from onCreate through an initialization listener.
 * After that come the two ad requests, then the pager with ImagePagerAdapter and a
 * CirclePageIndicator. onBackPressed shows the interstitial if it is ready, and the lifecycle
 * methods forward to the banner.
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

public class CNSHypoglossal extends YouTubeBaseActivity {
/**
 * The player view and its listener are both assigned in onCreate; the listener receives the result
 * of initialize.
 */
YouTubePlayerView youTubePlayerView;
YouTubePlayer.OnInitializedListener playerInitListener;

    ViewPager carotidPager;
    PagerAdapter carotidAdapter;

    /**
     * The pager, adapter and drawable ids for the single image pager on this screen.
     */
    int[] carotidImages ;

    private AdView adView;
    /**
     * Null until onCreate; onBackPressed calls isLoaded on it directly.
     */
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // False until the request made in onCreate has loaded; back then runs the default
        // handling.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This branch never calls super.onBackPressed. The activity closes only when the
            // listener's onAdClosed() callback runs.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    CNSHypoglossal.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById looks up the player view and the rest.
        setContentView(R.layout.cnshypoglossal);


        youTubePlayerView = findViewById(R.id.ytpThy1);
        playerInitListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // Called only after initialization succeeds, when a player instance exists.
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                player.a("DdlCAykhd1I");
            }
            // Failure is ignored, and the rest of onCreate has already run by then or runs anyway.
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }

        };
        // Initialization is asynchronous; the ad and pager setup below do not wait for either
        // callback.
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", playerInitListener);

        adView = findViewById(R.id.adViewCNSHypoglossal);
          AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before the interstitial's loadAd.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(interstitialRequest);

        // Two ids, shown in this order.
        carotidImages = new int[]{
                R.drawable.cns_hypo1, R.drawable.cns_hypo2
        } ;

        carotidPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        carotidAdapter = new ImagePagerAdapter(CNSHypoglossal.this, carotidImages);
        // Set before binding the indicator, which reads pages from the pager's adapter.
        carotidPager.setAdapter(carotidAdapter);
        CirclePageIndicator cnscarotidIndicator = (CirclePageIndicator)
                findViewById(R.id.Circlecarotid);
        cnscarotidIndicator.setViewPager(carotidPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // finish() does not stop the method; the superclass still gets the item.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is released before the superclass destroys the activity.
            adView.destroy();
        }
        super.onDestroy();

    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass pause and resumed after the superclass
        // resume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }
}
