/*
 * Activity that shows a titled toolbar, a banner ad and a swipeable gallery of seven drawables
 * with a dot indicator, and may show a full-screen ad when the user goes back. onCreate loads both
 * ads, sets the toolbar as the action bar, and hands the image ids to an ImagePagerAdapter on the
 * ViewPager. The banner follows the activity lifecycle through onPause, onResume and onDestroy.
 * onBackPressed chooses between showing the loaded interstitial and a normal back.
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

public class Thyroid_History extends AppCompatActivity {

    // for pager
    int[] imageIds;
    ViewPager pager;
    android.support.v4.view.PagerAdapter pagerAdapter;

    private AdView adView;
    /**
     * Starts null and is created in onCreate, so onBackPressed relies on onCreate having run
     * first.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {

        // Set interstitial ad display when user press on back pressed
        if (interstitialAd.isLoaded()) {
            // If the interstitial is ready, the activity stays open behind it and
            // super.onBackPressed is not called. The listener below finishes the activity once the
            // ad is closed.
            interstitialAd.show();
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Thyroid_History.this.finish();
                }
            });
        } else {

            // When no ad has finished loading, back behaves normally.
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thyroid_history);

        // app bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarThyroidHis);
        toolbar.setTitleTextColor(Color.WHITE);

        // for adMob
        adView = (AdView) findViewById(R.id.adViewThy_His);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // for interstitial ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        com.google.android.gms.ads.AdRequest adReq = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(adReq);

        // The toolbar becomes the action bar here, so the title and up button set below apply to
        // it.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("History");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }


        // creating array of images
        imageIds = new int[]{R.drawable.thyroid_his_1, R.drawable.thyroid_his_2,
                R.drawable.thyroid_his_3, R.drawable.thyroid_his_4, R.drawable.thyroid_his_5,
                R.drawable.thyroid_his_6, R.drawable.thyroid_his_7};

        // instantiate of viewPager
        pager = (ViewPager) findViewById(R.id.pager_thy_history);

        // instantiate of pagerAdapter
        pagerAdapter = new ImagePagerAdapter(this, imageIds);

        // set pagerAdapter to viewPager
        pager.setAdapter(pagerAdapter);

        // Instantiate viewPagerIndicator
        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) findViewById(R.id.CirclePageThyHis);

        // set circlePageIndicator to viewPager
        circlePageIndicator.setViewPager(pager);

    }

    // for adMob
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // for button option to act as button back
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The super call still runs after finish() and its result is returned, so the menu
            // event is not marked consumed here.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // for adMob
    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the activity and resumed after it, which keeps ad work
            // in step with visibility.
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
