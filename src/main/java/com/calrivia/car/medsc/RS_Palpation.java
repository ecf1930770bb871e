/*
 * Shows a palpation screen with a toolbar titled "Palpation", a banner ad and four swipeable image
 * galleries. Each gallery is a ViewPager fed by an ImagePagerAdapter over a fixed array of
 * drawable ids and paired with a CirclePageIndicator. onCreate builds all of this and starts
 * loading both the banner and a full-screen interstitial ad. onBackPressed later shows that
 * interstitial if it has loaded and finishes the activity once it is closed. onPause, onResume and
 * onDestroy pass the activity's lifecycle on to the banner.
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

public class RS_Palpation extends AppCompatActivity {

    /**
     * Each gallery keeps its own adapter, pager and id array in fields; all four sets are filled
     * only in onCreate and none is shared between galleries.
     */
    PagerAdapter faceAdapter;
    ViewPager facePager;
    int[] faceImages;

    PagerAdapter areaAdapter;
    ViewPager areaPager;
    int[] areaImages;

    PagerAdapter chestAdapter;
    ViewPager chestPager;
    int[] chestImages;

    PagerAdapter howToAdapter;
    ViewPager howToPager;
    int[] howToImages;

    /**
     * Banner view taken from the layout; the lifecycle methods null-check it because it is only
     * assigned in onCreate.
     */
    private AdView adView;
    /**
     * Assigned and set loading in onCreate, so it is non-null by the time the user can press back.
     */
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // Only an ad that has finished loading is shown; otherwise the default back handling runs
        // at once and the screen closes with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // The listener is attached right after show() so that closing the ad finishes this
            // activity; without it the user would land back on this screen after dismissing the
            // ad.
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

        // The layout must be set before the findViewById calls below, because the views they look
        // up come from it.
        setContentView(R.layout.rs__palpation);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolarrspalp);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView) findViewById(R.id.adViewRS_Palp);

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

        // The title colour is set on the toolbar before it becomes the support action bar; the
        // title text itself goes through getSupportActionBar, which is null-checked.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Palpation");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        areaImages = new int[]{
                R.drawable.trac_palp_1, R.drawable.trac_palp_2, R.drawable.trac_palp_3,
                R.drawable.trac_palp_4, R.drawable.trac_palp_5, R.drawable.rs_palp_tracdeviati
        };

        areaPager = (ViewPager) findViewById(R.id.pager_AreaofAusc);
        areaAdapter = new ImagePagerAdapter(RS_Palpation.this, areaImages);
        areaPager.setAdapter(areaAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.CirclePageposition);
        // The indicator takes its dot count from the pager's adapter, so the adapter is set first;
        // here it shows six dots for the six area images.
        indicator.setViewPager(areaPager);

        chestImages = new int[]{
                R.drawable.rs_chest_insp, R.drawable.rs_chest_expir, R.drawable.rs_palp_hemi1,
                R.drawable.rs_palp_hemi2, R.drawable.rs_palp_anterdiame, R.drawable.rs_palp_transdiame
        };

        chestPager = (ViewPager) findViewById(R.id.pager_chestCirc);
        chestAdapter = new ImagePagerAdapter(RS_Palpation.this, chestImages);
        chestPager.setAdapter(chestAdapter);

        CirclePageIndicator indicator2 = (CirclePageIndicator) findViewById(R.id.CirclchestCircm);
        // Six dots, one per chest image.
        indicator2.setViewPager(chestPager);

        howToImages = new int[]{
                R.drawable.rs_chest_expansion, R.drawable.rs_chest_expansion1, R.drawable.rs_chest_expansion2,
                R.drawable.rs_chest_expansion3
        };

        howToPager = (ViewPager) findViewById(R.id.pager_howToAusc);
        howToAdapter = new ImagePagerAdapter(RS_Palpation.this, howToImages);
        howToPager.setAdapter(howToAdapter);

        CirclePageIndicator indicator3 = (CirclePageIndicator) findViewById(R.id.CirclePagehands);
        // Four dots for the four images in this gallery.
        indicator3.setViewPager(howToPager);

        faceImages = new int[]{
                R.drawable.rs_tactile_fremitus1, R.drawable.rs_tactile_fremitus2, R.drawable.rs_tactile_fremitus3
        };

        facePager = (ViewPager) findViewById(R.id.pager_face);
        faceAdapter = new ImagePagerAdapter(RS_Palpation.this, faceImages);
        facePager.setAdapter(faceAdapter);

        CirclePageIndicator indicator4 = (CirclePageIndicator) findViewById(R.id.CirclePageface);
        // Three dots for the three face images.
        indicator4.setViewPager(facePager);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The toolbar's up arrow closes this screen; the superclass result is still returned
            // for every item.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pausing the banner before super.onPause stops its work while the screen is hidden.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Resumed after super.onResume, the reverse of the order used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy so it is released while the activity is
        // still alive.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
