/*
 * Shows a sensory-system screen with eight swipeable image pagers, a banner ad and a full-screen
 * interstitial ad. onCreate sets the layout, loads both ads and makes the toolbar the action bar.
 * It then fills each pager the same way: a drawable-id array, an ImagePagerAdapter over it,
 * setAdapter, and a CirclePageIndicator bound to that pager. The order of setup in onCreate
 * differs from the order of the field declarations, and no pager depends on another. onBackPressed
 * shows the interstitial loaded in onCreate, and the lifecycle methods forward to the banner.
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

public class CNSSensory extends AppCompatActivity {

    /**
     * Each pager group below is a pager, its adapter and its drawable ids, assigned once in
     * onCreate. This first one holds a single image.
     */
    ViewPager carotidPager;
    PagerAdapter carotidAdapter;

    int[] carotidImages ;

    /**
     * Group of three ids, set up second.
     */
    ViewPager femoralPager;
    PagerAdapter femoralAdapter;
    int[] femoralImages;


    /**
     * Single-image group, declared third but set up seventh in onCreate.
     */
    ViewPager twoPointPager;
    PagerAdapter twoPointAdapter;
    int[] twoPointImages;

    /**
     * Group of two ids.
     */
    ViewPager radialPager;
    PagerAdapter radialAdapter;
    int[]radialImages ;

    /**
     * The largest group, with seven ids.
     */
    ViewPager poplitealPager;
    PagerAdapter poplitealAdapter;
    int[] poplitealImages;

    /**
     * Group of two ids.
     */
    ViewPager dorsalisPager;
    PagerAdapter dorsalisAdapter;
    int[] dorsalisImages;

    /**
     * Single-image group.
     */
    ViewPager graphesthesiaPager;
    PagerAdapter graphesthesiaAdapter;
    int[] graphesthesiaImages;

    /**
     * Group of two ids, set up last.
     */
    ViewPager stereognosiaPager;
    PagerAdapter stereognosiaAdapter;
    int[] stereognosiaImages;

    /**
     * Null-checked in each lifecycle method; assigned from the layout in onCreate.
     */
    private AdView adView;
     /**
      * Null until onCreate assigns it; onBackPressed uses it without a check.
      */
     private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // False while the onCreate request is pending or after it fails, and then back behaves as
        // usual.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This branch never calls super.onBackPressed. The activity closes only when the
            // listener's onAdClosed() callback runs.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    CNSSensory.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the many findViewById calls below, all of which search this layout.
        setContentView(R.layout.cnssensory);
        Toolbar cnssensorytoolbar = (Toolbar) findViewById(R.id.toolbarcnssensory);
        cnssensorytoolbar.setTitleTextColor(Color.WHITE);
         adView = findViewById(R.id.adViewCNSSensory);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Asynchronous, so the pager setup below runs without waiting.
        adView.loadAd(adRequest);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        // The single interstitial request in this activity.
        interstitialAd.loadAd(interstitialRequest);

        setSupportActionBar(cnssensorytoolbar);
        // Skipped when getSupportActionBar() returns null after setSupportActionBar.
        if(getSupportActionBar()!= null){
            getSupportActionBar().setTitle("Sensory system");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // One id; the pager and indicator are still wired as for the longer arrays.
        carotidImages = new int[]{
                R.drawable.cns_sens_dermatomes
        } ;
        carotidPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        carotidAdapter = new ImagePagerAdapter(CNSSensory.this, carotidImages);
        // Each adapter is set before its indicator is bound, because the indicator reads pages
        // from the pager's adapter.
        carotidPager.setAdapter(carotidAdapter);
        CirclePageIndicator cnscarotidIndicator = (CirclePageIndicator)
                findViewById(R.id.Circlecarotid);
        cnscarotidIndicator.setViewPager(carotidPager);


        // Three ids, shown in the listed order.
        femoralImages = new int[]{
                R.drawable.cns_sens_touch1,
                R.drawable.cns_sens_touch2,
                R.drawable.cns_sens_touch3
        } ;

        femoralPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        femoralAdapter = new ImagePagerAdapter(CNSSensory.this, femoralImages);
        femoralPager.setAdapter(femoralAdapter);
        CirclePageIndicator cnsfemoralIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageFemoral);
        cnsfemoralIndicator.setViewPager(femoralPager);


        // Two ids.
        radialImages = new int[]{
                R.drawable.cns_sens_pain1,R.drawable.cns_sens_pain2
        } ;

        radialPager = (ViewPager) findViewById(R.id.pager_Radial_pulse);
        radialAdapter = new ImagePagerAdapter(CNSSensory.this, radialImages);
        radialPager.setAdapter(radialAdapter);
        CirclePageIndicator cnsradialIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageRadial);
        cnsradialIndicator.setViewPager(radialPager);


        // Page order is the array order, not the numeric suffixes: the first page is vibration1
        // and the second is vibration0, then 2 through 6, seven pages in all.
        poplitealImages = new int[]{
                R.drawable.cns_sens_vibration1,
                R.drawable.cns_sens_vibration0,
                R.drawable.cns_sens_vibration2,
                R.drawable.cns_sens_vibration3,
                R.drawable.cns_sens_vibration4,
                R.drawable.cns_sens_vibration5,
                R.drawable.cns_sens_vibration6
        } ;

        poplitealPager = (ViewPager) findViewById(R.id.pager_Popleteal_Pulse);
        poplitealAdapter = new ImagePagerAdapter(CNSSensory.this, poplitealImages);
        poplitealPager.setAdapter(poplitealAdapter);
        CirclePageIndicator cnspoplitealIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePagePopleteal);
        // The indicator is bound to the pager from this block; swapping ids between blocks would
        // attach dots to the wrong pager.
        cnspoplitealIndicator.setViewPager(poplitealPager);


        // Two ids.
        dorsalisImages = new int[]{
                R.drawable.cns_sens_joint1,R.drawable.cns_sens_joint2
        } ;

        dorsalisPager = (ViewPager) findViewById(R.id.pager_Dorsalis_Pulse);
        dorsalisAdapter = new ImagePagerAdapter(CNSSensory.this, dorsalisImages);
        dorsalisPager.setAdapter(dorsalisAdapter);
        CirclePageIndicator cnsdorsalisIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageDorsalis);
        cnsdorsalisIndicator.setViewPager(dorsalisPager);

        // One id.
        graphesthesiaImages = new int[]{
                R.drawable.cns_sens_grapesth
        } ;

        graphesthesiaPager = (ViewPager) findViewById(R.id.pager_Graphesthesia);
        graphesthesiaAdapter = new ImagePagerAdapter(CNSSensory.this, graphesthesiaImages);
        graphesthesiaPager.setAdapter(graphesthesiaAdapter);
        CirclePageIndicator cnsgraphesthesiapagerIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageGraphesthesia);
        cnsgraphesthesiapagerIndicator.setViewPager(graphesthesiaPager);

        // One id; across the eight arrays there are 1+3+2+7+2+1+1+2 = 19 ids.
        twoPointImages = new int[]{
                R.drawable.cns_sens_twopoint
        } ;

        twoPointPager = (ViewPager) findViewById(R.id.pager_twopoint);
        twoPointAdapter = new ImagePagerAdapter(CNSSensory.this, twoPointImages);
        twoPointPager.setAdapter(twoPointAdapter);
        CirclePageIndicator cnstwopointIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePagetwopoint);
        cnstwopointIndicator.setViewPager(twoPointPager);


        // Two ids, the last group set up.
        stereognosiaImages = new int[]{
                R.drawable.cns_sens_sterogno1,R.drawable.cns_sens_sterogno2
        } ;

        stereognosiaPager = (ViewPager) findViewById(R.id.pager_stereognosia);
        stereognosiaAdapter = new ImagePagerAdapter(CNSSensory.this, stereognosiaImages);
        stereognosiaPager.setAdapter(stereognosiaAdapter);
        CirclePageIndicator cnsstereognosiapagerIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageStereognosia);
        // The last binding; onCreate ends with all eight pagers filled.
        cnsstereognosiapagerIndicator.setViewPager(stereognosiaPager);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // After finish() the item still goes to the superclass, and its result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            // Released before super.onDestroy, while the activity still exists.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the superclass pause and, in onResume, resumed after the
            // superclass resume.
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
