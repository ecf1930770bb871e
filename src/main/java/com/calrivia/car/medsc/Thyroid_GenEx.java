/*
 * Shows a thyroid general examination screen titled "General Examination" with a banner ad and
 * three image galleries. Each gallery is a ViewPager with an ImagePagerAdapter over a fixed array
 * of drawable ids, paired with a CirclePageIndicator. onCreate builds the galleries and starts
 * loading the banner and a full-screen interstitial ad. onBackPressed shows the interstitial if it
 * has loaded and finishes the activity once it is closed. The banner is paused, resumed and
 * destroyed along with the activity.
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

public class Thyroid_GenEx extends AppCompatActivity {

    /**
     * Adapter, pager and id array for each of the three galleries; all are assigned only in
     * onCreate.
     */
    PagerAdapter generalAdapter;
    ViewPager generalPager;
    int[] generalImages;

    PagerAdapter lidAdapter;
    ViewPager lidPager;
    int[] lidImages;

    PagerAdapter hornerAdapter;
    ViewPager hornerPager;
    int[] hornerImages;

    /**
     * Banner view; null-checked in the lifecycle methods because it is only set in onCreate.
     */
    private AdView adView;
    /**
     * Assigned and loading from onCreate onward, so onBackPressed finds it non-null.
     */
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // If the ad has not finished loading, the normal back handling closes the screen with no
        // ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // Finishing on close makes the back press that showed the ad still leave this screen
            // afterwards.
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

        // Set before any findViewById call, because the views below belong to this layout.
        setContentView(R.layout.thyroid_genex);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarThyroidGenEx);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView) findViewById(R.id.adViewThy_GenEx);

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

        // The title colour is applied before the toolbar becomes the action bar; the title goes
        // through the null-checked support action bar.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("General Examination");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        generalImages = new int[]{
                R.drawable.thy_general_1, R.drawable.thy_general_tremor, R.drawable.thy_general_3,
                R.drawable.thy_general_palm
        };

        generalPager = (ViewPager) findViewById(R.id.pagerThyroid1);
        generalAdapter = new ImagePagerAdapter(Thyroid_GenEx.this, generalImages);
        generalPager.setAdapter(generalAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.CirclePageThyroid1);
        // The indicator gets its page count from the pager's adapter, so the adapter is attached
        // first: four dots for four images.
        indicator.setViewPager(generalPager);

        lidImages = new int[]{
                R.drawable.thy_general_lidretract, R.drawable.thyroid_general_lidlag,
                R.drawable.thy_general_exophthal
        };

        lidPager = (ViewPager) findViewById(R.id.pagerThyroid2);
        lidAdapter = new ImagePagerAdapter(Thyroid_GenEx.this, lidImages);
        lidPager.setAdapter(lidAdapter);

        CirclePageIndicator indicator2 = (CirclePageIndicator) findViewById(R.id.CirclePageThyroid2);
        // Three dots for the three images in this gallery.
        indicator2.setViewPager(lidPager);

        hornerImages = new int[]{
                R.drawable.thy_general_horner
        };

        hornerPager = (ViewPager) findViewById(R.id.pagerThyroid3);
        hornerAdapter = new ImagePagerAdapter(Thyroid_GenEx.this, hornerImages);
        hornerPager.setAdapter(hornerAdapter);

        CirclePageIndicator indicator3 = (CirclePageIndicator) findViewById(R.id.CirclePageThyroid3);
        // This gallery has one image, so its indicator shows a single dot and there is nothing to
        // swipe.
        indicator3.setViewPager(hornerPager);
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
            // The banner is paused before super.onPause and resumed after super.onResume, so it
            // runs only while the screen is active.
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
            // The banner is released while the activity is still alive, before super.onDestroy.
            adView.destroy();
        }
        super.onDestroy();
    }
}
