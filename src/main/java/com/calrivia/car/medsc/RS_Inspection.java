/*
 * Shows an inspection screen: a toolbar used as the action bar with an up arrow, a banner ad, an
 * interstitial loaded up front and shown when back is pressed, and two image galleries of four and
 * five pictures with circle indicators. All setup happens in onCreate. The other methods only
 * handle back, the up arrow and the banner's lifecycle.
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

public class RS_Inspection extends AppCompatActivity {

    ViewPager howToPager,feetPager;
    PagerAdapter howToAdapter,feetAdapter;
    /**
     * Drawable id arrays, four in howToImages and five in feetImages. Each array's length is its
     * gallery's page and dot count.
     */
    int[] howToImages,feetImages;

    private AdView adView;
    /**
     * Assigned only in onCreate, and onBackPressed calls isLoaded() on it without a null check.
     */
    private InterstitialAd interstitialAd = null;

    /**
     * When interstitialAd.isLoaded() is true, the activity finishes only from the listener's onAdClosed()
     * callback. When it is false, super.onBackPressed() handles back.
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
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rs__inspection);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolarRsInsp);
        // The title color is applied to the toolbar before setSupportActionBar below installs it.
        toolbar.setTitleTextColor(Color.WHITE);


        adView = (AdView) findViewById(R.id.adViewRS_Insp);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner starts loading with a default request as soon as the screen is built.
        adView.loadAd(adRequest);

        // Prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(RS_Inspection.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // If the load has not finished when back is pressed, the activity closes without showing
        // the ad.
        interstitialAd.loadAd(interstitialRequest);


        // Calls on getSupportActionBar() come after the toolbar becomes the action bar, and are skipped when getSupportActionBar()
        // returns null.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Inspection");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        ///////////Image slider show section////////////////////////////////////////

        howToImages = new int[]{R.drawable.rs_area,R.drawable.rs_area_1,R.drawable.rs_area_2,R.drawable.rs_supraclav};
        howToPager = (ViewPager) findViewById(R.id.pager_howToAusc);
        howToAdapter = new ImagePagerAdapter(RS_Inspection.this, howToImages);
        howToPager.setAdapter(howToAdapter);
        // The indicator is attached only after setAdapter, since CirclePageIndicator throws when
        // the pager has no adapter.
        CirclePageIndicator hTIndicator = (CirclePageIndicator) findViewById(R.id.CirclePagehands);
        hTIndicator.setViewPager(howToPager);


        feetImages = new int[]{R.drawable.pectus_excavatum, R.drawable.pectus_carinatum, R.drawable.rs_harrison,
                R.drawable.scoliosis, R.drawable.kyphosis};
        // The second gallery is wired the same way and shows five pages with five dots.
        feetPager = (ViewPager) findViewById(R.id.pager_Feet);
        feetAdapter = new ImagePagerAdapter(RS_Inspection.this, feetImages);
        feetPager.setAdapter(feetAdapter);
        CirclePageIndicator feetIndicator = (CirclePageIndicator) findViewById(R.id.CirclePageFeet);
        feetIndicator.setViewPager(feetPager);

    }

    @Override
    public void onDestroy(){
        if (adView != null) {
            // The banner is destroyed before super.onDestroy().
            adView.destroy();
        }

        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the activity directly and skips the interstitial that back would
        // show.
        if (id == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The banner pauses before super.onPause(), while onResume resumes it after
        // super.onResume().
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
