/*
 * Shows an inspection screen with four image pagers, a toolbar used as the action bar, a banner ad
 * and a full-screen interstitial ad. onCreate runs in a fixed order: it sets the layout, colours
 * the toolbar, loads both ads, sets up the action bar, and then builds each pager from a fixed
 * array of drawable IDs and binds it to a dot indicator. onBackPressed checks the interstitial
 * that onCreate loaded. If that ad is ready, it shows the ad and closes the screen once the ad is
 * dismissed; otherwise it leaves at once. The banner is paused, resumed and destroyed along with
 * the activity.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Each group of three fields holds an image ID array, the adapter built over it and the pager that
 * shows it. All of them are set only in onCreate and kept for the life of the activity.
 */
public class GIT_Inspection extends AppCompatActivity {
    int[] areaImages;
    android.support.v4.view.PagerAdapter areaAdapter;
    ViewPager areaPager;

    int[] shapeImages;
    android.support.v4.view.PagerAdapter shapeAdapter;
    ViewPager shapePager;

    int[] regionImages;
    android.support.v4.view.PagerAdapter regionAdapter;
    ViewPager regionPager;

    int[] howToImages;
    android.support.v4.view.PagerAdapter howToAdapter;
    ViewPager howToPager;

    private AdView adView;
    /**
     * Starts as null and is created and loaded in onCreate. onBackPressed uses it without a null
     * check, so it relies on onCreate having run first.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // isLoaded() is false while the request made in onCreate is still pending or has failed,
        // and then back behaves as normal.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // The listener is attached after show(), and its onAdClosed() callback finishes the activity in
            // place of super.onBackPressed().
            this.interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    GIT_Inspection.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, because every view here is
        // looked up in it.
        setContentView(R.layout.git__inspection);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolargitInsp);
        // Only the title colour is set on the toolbar itself; the title text is set later through
        // the action bar that wraps it.
        myToolbar.setTitleTextColor(Color.WHITE);

        // AdView
        adView = (AdView) findViewById(R.id.adViewGIT_Inspection);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The banner request is a default one with no extra options, and loading starts as soon as
        // the screen is created.
        adView.loadAd(adRequest);

        // Interstitial Ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(GIT_Inspection.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        com.google.android.gms.ads.AdRequest interstitialRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Loading starts here so that the ad may already be ready when the user presses back.
        interstitialAd.loadAd(interstitialRequest);

        // ToolBar
        // Sets the Toolbar to act as the ActionBar for this Activity window.
        setSupportActionBar(myToolbar);
        // getSupportActionBar() can return null, so the title and up-button settings are applied
        // only when a bar exists.
        if (getSupportActionBar() != null) {
            // Modify ActionBar
            getSupportActionBar().setTitle("Inspection");
            // This shows the up arrow, and a tap on it reaches onOptionsItemSelected as
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // PagerForRegion
        regionImages = new int[]{
                R.drawable.git_insp_areas
        };
        // Every pager follows the same three steps: find the pager, give it an adapter over its ID
        // array, then bind the indicator. The adapter must be set before setViewPager, because the
        // indicator reads the pager's adapter when it is bound.
        regionPager = (ViewPager) findViewById(R.id.pager_Region);
        regionAdapter = new ImagePagerAdapter(GIT_Inspection.this, regionImages);
        regionPager.setAdapter(regionAdapter);
        CirclePageIndicator circleRegion = (CirclePageIndicator) findViewById(R.id.CirclePageRegion);
        circleRegion.setViewPager(regionPager);

        // PagerForShape
        shapeImages = new int[]{
                R.drawable.git_scars,
                R.drawable.git_shape_1,
                R.drawable.git_shape_2
        };
        // This array has three IDs against one for the region pager, and each indicator follows
        // its own pager.
        shapePager = (ViewPager) findViewById(R.id.pager_Shape);
        shapeAdapter = new ImagePagerAdapter(GIT_Inspection.this, shapeImages);
        shapePager.setAdapter(shapeAdapter);
        CirclePageIndicator circleShape = (CirclePageIndicator) findViewById(R.id.CirclePageShape);
        circleShape.setViewPager(shapePager);

        // PagerForArea
        areaImages = new int[]{
                R.drawable.git_super_vein_1,
                R.drawable.git_super_vein_2,
                R.drawable.git_super_vein_3,
                R.drawable.git_super_vein_4,
                R.drawable.git_super_vein_5,
                R.drawable.git_venous_flow,
                R.drawable.git_caput_medusae
        };
        // This is the longest array on the screen, with seven drawable IDs in the order they are
        // paged.
        areaPager = (ViewPager) findViewById(R.id.pager_AreaofAusc);
        areaAdapter = new ImagePagerAdapter(GIT_Inspection.this, areaImages);
        areaPager.setAdapter(areaAdapter);
        CirclePageIndicator circleArea = (CirclePageIndicator) findViewById(R.id.CirclePageposition);
        circleArea.setViewPager(areaPager);

        // PagerForHowTo
        howToImages = new int[]{
                R.drawable.git_striae_grav,
                R.drawable.git_purple_striae,
                R.drawable.git_cullens,
                R.drawable.git_grey_turner
        };
        howToPager = (ViewPager) findViewById(R.id.pager_howToAusc);
        howToAdapter = new ImagePagerAdapter(GIT_Inspection.this, howToImages);
        howToPager.setAdapter(howToAdapter);
        CirclePageIndicator circleHands = (CirclePageIndicator) findViewById(R.id.CirclePagehands);
        circleHands.setViewPager(howToPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen directly; super is still called and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        // The banner is released before the activity itself is torn down.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause() and resumed only after super.onResume(), so
        // it is held whenever the activity is not in the foreground.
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
