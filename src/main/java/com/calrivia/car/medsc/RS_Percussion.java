/*
 * Shows a percussion screen with a toolbar titled "Percussion", a banner ad and four swipeable
 * image galleries. Each gallery is a ViewPager with an ImagePagerAdapter over a fixed array of
 * drawable ids, paired with a CirclePageIndicator. onCreate wires all four and starts loading both
 * the banner and a full-screen interstitial. A back press shows the interstitial if it has loaded
 * and finishes the activity when it is closed. The banner follows the activity's pause, resume and
 * destroy calls.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.viewpagerindicator.CirclePageIndicator;

public class RS_Percussion extends AppCompatActivity {

    /**
     * Adapter, pager and id array for each of the four galleries; they are assigned only in
     * onCreate.
     */
    PagerAdapter faceAdapter;
    ViewPager facePager;
    int[] faceImages;

    PagerAdapter areaAdapter;
    ViewPager areaPager;
    int[] areaImages;

    PagerAdapter feetAdapter;
    ViewPager feetPager;
    int[] feetImages;

    PagerAdapter howToAdapter;
    ViewPager howToPager;
    int[] howToImages;

    /**
     * Banner view; null-checked in the lifecycle methods because it is only set in onCreate.
     */
    private AdView adView;
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // If the interstitial has not finished loading, back behaves normally and the screen
        // closes with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // Closing the shown ad finishes the activity, so the back press that triggered the ad
            // still leaves the screen.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById lookups, which read views from this layout.
        setContentView(R.layout.rs__percussion);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolarrsPerc);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView) findViewById(R.id.adViewRS_Per);

        // Initiate a generic request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Create the interstitialAd
        interstitialAd = new InterstitialAd(this);

        // Add interstitialAd unit ID

        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Generate an interstitial ad request and load the interstitialAd
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);

        // The toolbar becomes the action bar only after its title colour is set; the title, up
        // arrow and home button are then set through the null-checked support action bar.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Percussion");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        areaImages = new int[]{
                R.drawable.rs_percus1, R.drawable.rs_percus2, R.drawable.rs_percus3
        };

        areaPager = (ViewPager) findViewById(R.id.pager_AreaofAusc);
        areaAdapter = new ImagePagerAdapter(RS_Percussion.this, areaImages);
        areaPager.setAdapter(areaAdapter);

        // The adapter is set before the indicator is attached, because the indicator reads the
        // page count from it: three dots here.
        CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.CirclePageposition);
        indicator.setViewPager(areaPager);

        howToImages = new int[]{
                R.drawable.rs_per_positi1, R.drawable.rs_per_positi2, R.drawable.rs_perc_antchest,
                R.drawable.rs_per_latchest, R.drawable.rs_perc_clavicle, R.drawable.rs_per_postchest,
                R.drawable.rs_perc_area
        };

        howToPager = (ViewPager) findViewById(R.id.pager_howToAusc);
        howToAdapter = new ImagePagerAdapter(RS_Percussion.this, howToImages);
        howToPager.setAdapter(howToAdapter);

        CirclePageIndicator indicator3 = (CirclePageIndicator) findViewById(R.id.CirclePagehands);
        // Seven dots for the seven images in this gallery.
        indicator3.setViewPager(howToPager);

        faceImages = new int[]{
                R.drawable.rs_per_tidal
        };

        facePager = (ViewPager) findViewById(R.id.pager_face);
        faceAdapter = new ImagePagerAdapter(RS_Percussion.this, faceImages);
        facePager.setAdapter(faceAdapter);

        CirclePageIndicator indicator4 = (CirclePageIndicator) findViewById(R.id.CirclePageface);
        // This gallery has a single image, so its indicator shows one dot and there is nothing to
        // swipe to.
        indicator4.setViewPager(facePager);

        feetImages = new int[]{
                R.drawable.rs_perc_shift, R.drawable.rs_perc_shift1
        };

        feetPager = (ViewPager) findViewById(R.id.pager_Feet);
        feetAdapter = new ImagePagerAdapter(RS_Percussion.this, feetImages);
        feetPager.setAdapter(feetAdapter);

        CirclePageIndicator indicator5 = (CirclePageIndicator) findViewById(R.id.CirclePageFeet);
        // Two dots for the two images in this gallery.
        indicator5.setViewPager(feetPager);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The up arrow finishes the screen; the superclass result is returned for every item.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner pauses before the activity does and resumes only after it, in onResume
            // below.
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is released before the activity's own teardown.
            adView.destroy();
        }
        super.onDestroy();
    }
}
