/*
 * Activity for an inspection page with a white-titled toolbar, a banner ad, a ViewPager of seven
 * images with a circle indicator, and an interstitial that may run when back is pressed. onCreate
 * starts both ad loads, sets the toolbar as the action bar, binds an ImagePagerAdapter over
 * imageIds to the pager, and then links the indicator. The lifecycle overrides keep the banner
 * paused, resumed and destroyed along with the activity.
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

public class Thyroid_Insp extends AppCompatActivity {
    private AdView adView;
    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;

    // for pager
    int[] imageIds;
    /**
     * Its page count comes from imageIds through ImagePagerAdapter, so adding a drawable to the
     * array adds a page and a dot.
     */
    ViewPager pager;
    android.support.v4.view.PagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {

        // Set interstitial ad display when user press on back pressed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show(). Closing the ad finishes this activity
            // instead of running the default back handling.
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Thyroid_Insp.this.finish();
                }
            });
        } else {

            // Reached when the interstitial has not loaded, for example if back is pressed before
            // its request completes.
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thyroid_insp);


        // app bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarThyroidinsp);
        toolbar.setTitleTextColor(Color.WHITE);

        // for adMob
        adView = (AdView) findViewById(R.id.adViewThy_Insp);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // for interstitial ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id must be set before loadAd, which is why these two calls come in this
        // order.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        com.google.android.gms.ads.AdRequest adReq = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(adReq);

        setSupportActionBar(toolbar);
        // getSupportActionBar() is checked because the title and home settings can only be applied
        // once an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Inspection");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // creating array of images
        imageIds = new int[]{R.drawable.thyroid_insp_pember, R.drawable.thyroid_insp_pembertonpos,
                R.drawable.thyroid_insp_pizz, R.drawable.thyroid_insp_diffuse1i,
                R.drawable.thyroid_insp_diffuse2, R.drawable.thyroid_insp_multi,
                R.drawable.thyroid_insp_solitaryi};

        // instantiate of viewPager
        pager = (ViewPager) findViewById(R.id.pager_thy_insp);

        // instantiate of pagerAdapter
        pagerAdapter = new ImagePagerAdapter(this, imageIds);

        // set pagerAdapter to viewPager
        pager.setAdapter(pagerAdapter);

        // Instantiate viewPagerIndicator
        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) findViewById(R.id.CirclePageThyInsp);

        // set circlePageIndicator to viewPager
        circlePageIndicator.setViewPager(pager);
    }

    // for adMob
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroying the banner before super.onDestroy releases its resources while the
            // activity is still valid.
            adView.destroy();
        }
        super.onDestroy();
    }

    // for button option to act as button back
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Tapping the up arrow closes the activity directly, without going through the
            // interstitial path in onBackPressed.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // for adMob
    @Override
    public void onPause() {
        if (adView != null) {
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
