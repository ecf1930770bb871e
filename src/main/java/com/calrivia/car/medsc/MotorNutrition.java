/*
 * Shows a nutrition screen with a toolbar used as the support action bar, a banner ad, a
 * full-screen interstitial ad and three swipeable image pagers with dot indicators. onCreate sets
 * the layout and toolbar and starts both ad loads. It then builds each pager from a drawable id
 * array and an ImagePagerAdapter before attaching its indicator. The adView it assigns is shared
 * with the pause, resume and destroy callbacks. interstitialAd is read by onBackPressed, which
 * shows the ad and closes on its dismissal, or otherwise uses default back handling.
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

public class MotorNutrition extends AppCompatActivity {

    private AdView adView;

    // Interstitial ad instance variable:
    private InterstitialAd interstitialAd = null;

    /**
     * Needs onCreate to have run first, since interstitialAd is null until then. When isLoaded() is true,
     * the activity finishes from the listener's onAdClosed() callback.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Each pass through this branch sets a new listener, replacing the last. finish() in
            // it closes this activity.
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

    /**
     * Inspection, palpation and measurement sets, matched by name prefix and assigned once in
     * onCreate.
     */
    ViewPager inspectionPager, palpationPager, measurementsPager;
    PagerAdapter inspectionAdapter, palpationAdapter, measurementsAdapter;
    int[] inspectionImageIds, palpationImageIds, measurementsImageIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.motor_nutrition);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarmotorNutr);
        // Only the title colour is set on the toolbar itself. The text comes from the action bar
        // block below.
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView) this.findViewById(R.id.adViewMotorNutrition);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Add interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Request for Ads
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest2);

        // The toolbar is installed before getSupportActionBar() is queried in the next block; keep that order.
        setSupportActionBar(toolbar);

        // getSupportActionBar() may return null, so all three calls sit inside the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Nutrition");
            // The up arrow turned on here arrives in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        //////////////////////////////////////////////////////////////////////
        //  Adapters / Loaders
        //////////////////////////////////////////////////////////////////////

        //inspection
        inspectionImageIds = new int[]{R.drawable.motor_nutr_wasting,
                R.drawable.motor_nutrit_hypertr};

        inspectionPager = (ViewPager) findViewById(R.id.pager_inspectionMotor);
        inspectionAdapter = new ImagePagerAdapter(this, inspectionImageIds);
        // Adapter first, then indicator, since the indicator reads the pager's page count, here 2,
        // from the adapter.
        inspectionPager.setAdapter(inspectionAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.CircleInsp);
        indicator.setViewPager(inspectionPager);

        //palpation
        palpationImageIds = new int[]{R.drawable.motor_nutrit_palpat};

        // Built from a one-element array, this pager has a single page and nothing to swipe to.
        palpationPager = (ViewPager) findViewById(R.id.pager_palpationMotor);
        palpationAdapter = new ImagePagerAdapter(this, palpationImageIds);
        palpationPager.setAdapter(palpationAdapter);

        CirclePageIndicator indicator2 = (CirclePageIndicator) findViewById(R.id.CirclePalp);
        indicator2.setViewPager(palpationPager);

        //measurements
        measurementsImageIds = new int[]{R.drawable.motor_nutr_measure_1,
                R.drawable.motor_nutr_measure_2,
                R.drawable.motor_nutr_measure_3,
                R.drawable.motor_nutr_measure_4};

        // Four ids give four pages, in array order from motor_nutr_measure_1 to
        // motor_nutr_measure_4.
        measurementsPager = (ViewPager) findViewById(R.id.pager_MotorMeasurements);
        measurementsAdapter = new ImagePagerAdapter(this, measurementsImageIds);
        measurementsPager.setAdapter(measurementsAdapter);

        CirclePageIndicator indicator3 = (CirclePageIndicator) findViewById(R.id.Circlemeasur);
        indicator3.setViewPager(measurementsPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Up finishes at once, skipping the interstitial check. super's return value is still
            // passed back.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // adView is null if onCreate stopped before assigning it, hence the check.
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
        // The banner pauses before the base class here and resumes after it in onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
}
