/*
 * Shows a general-examination screen with two swipeable image pagers, a banner ad and a
 * full-screen interstitial ad. onCreate sets the layout first and loads both ads. It then makes
 * the toolbar the action bar with an up button, and gives each pager an ImagePagerAdapter over a
 * drawable-id array plus a bound CirclePageIndicator. onBackPressed uses the interstitial loaded
 * in onCreate, and the lifecycle callbacks pass pause, resume and destroy on to the banner.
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

public class CNSGeneral extends AppCompatActivity {
    /**
     * First pager group: the four drawable ids, the pager and the adapter over them, set only in
     * onCreate.
     */
    int[] firstImages ;
    ViewPager firstPager;
    PagerAdapter firstAdapter;

    /**
     * Second pager group, holding five drawable ids.
     */
    int[] secondImages ;
    ViewPager secondPager;
    PagerAdapter secondAdapter;

    /**
     * Assigned from the layout in onCreate; null-checked in each lifecycle method.
     */
    private AdView adView;
    /**
     * Null until onCreate runs, and onBackPressed calls isLoaded on it without a null check.
     */
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // When the request from onCreate has not finished or has failed, this is false and the
        // default back handling runs.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This branch never calls super.onBackPressed. The activity closes only when the
            // listener's onAdClosed() callback runs, and the listener is attached after show().
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    CNSGeneral.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById lookups, which search this layout.
        setContentView(R.layout.cnsgeneral);
        Toolbar cnsGeneraltoolbar = (Toolbar) findViewById(R.id.toolbarCNS);
        cnsGeneraltoolbar.setTitleTextColor(Color.WHITE);
         adView = findViewById(R.id.adViewCNSGeneral);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Starts the banner request; loading is asynchronous, so onCreate continues straight on.
        adView.loadAd(adRequest);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The id must be set before loadAd, and the same string resource serves every screen in
        // this package.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        // The only interstitial request this activity makes.
        interstitialAd.loadAd(interstitialRequest);

        setSupportActionBar(cnsGeneraltoolbar);
        // getSupportActionBar() is read only after setSupportActionBar, and a null result skips the whole block.
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("General Examination");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Page order follows this array: four ids, so the first page shows the first id listed.
        firstImages = new int[]{
                R.drawable.cns_gen_parkinson,R.drawable.cns_gen_myesthenia,R.drawable.cns_gen_risus,
                R.drawable.cns_gen_facial
        } ;

         firstPager = (ViewPager) findViewById(R.id.pager_cns_general1);
         firstAdapter = new ImagePagerAdapter(CNSGeneral.this, firstImages);
        // The adapter must be set before the indicator is bound, because the indicator reads its
        // pages from the pager's adapter.
        firstPager.setAdapter(firstAdapter);
        CirclePageIndicator cnsgeneral1Indicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageCns_general1);
        cnsgeneral1Indicator.setViewPager(firstPager);

        // Five ids; the trailing comma after the last one adds no element.
        secondImages = new int[]{
                R.drawable.cns_gen_cafeaulait,R.drawable.cns_gen_herpes,R.drawable.cns_gen_leprosy,
                R.drawable.cns_gen_adenoma,R.drawable.cns_gen_ashleaf,
        } ;
        secondPager = (ViewPager) findViewById(R.id.pager_cns_general2);
        secondAdapter = new ImagePagerAdapter(CNSGeneral.this, secondImages);
        secondPager.setAdapter(secondAdapter);
        CirclePageIndicator cnsgeneral2Indicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageCns_general2);
        // Each indicator is bound to its own pager, so swiping one pager leaves the other's dots
        // unchanged.
        cnsgeneral2Indicator.setViewPager(secondPager);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up button closes this activity, and the call still falls through to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            // Released before the superclass call so the banner is torn down while the activity
            // still exists.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the superclass pauses and, in onResume, resumed after it
            // resumes.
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
