/*
 * Shows the oculomotor, trochlear and abducens page: three image carousels with dot indicators, a
 * banner ad, a preloaded interstitial and a toolbar with an up arrow. Every carousel is built the
 * same way. A drawable array is wrapped in an ImagePagerAdapter, the adapter is set on a ViewPager
 * found by layout id, and a CirclePageIndicator is bound to that pager. The ad setup in onCreate
 * and the back handling work together: back shows the interstitial only if its load has finished.
 * The banner is paused, resumed and destroyed with the activity.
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

public class CNS346 extends AppCompatActivity {

    /**
     * Each carousel keeps its own pager, adapter and drawable array. Which images a carousel shows
     * is set by its array and the layout ids in onCreate, not by the field names.
     */
    ViewPager radialPager;
    PagerAdapter radialAdapter;
    int[] radialImages;

    ViewPager carotidPager;
    PagerAdapter carotidAdapter;
    int[] carotidImages;

    ViewPager femoralPager;
    PagerAdapter femoralAdapter;
    int[] femoralImages;
    private AdView adView;
    private InterstitialAd interstitialAd = null;
    @Override
    public void onBackPressed(){
        // If the interstitial is ready, it is shown and finish() runs once it is closed. Otherwise
        // back behaves normally.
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
        setContentView(R.layout.cns346cn);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_cns_346);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView)this.findViewById(R.id.adViewCNS346);

        AdRequest request = new AdRequest.Builder().build();


        adView.loadAd(request);

        // The interstitial starts loading during onCreate so it may be ready by the time the user
        // leaves.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);


        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Occulomotor,Trochlear & Abducens");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // The first carousel pages through the five eye-movement images in array order, so its
        // indicator shows five dots.
        radialImages = new int[]{
                R.drawable.cns_optic_elevation,
                R.drawable.cns_optic_depression,
                R.drawable.cns_optic_adduction,
                R.drawable.cns_optic_abduction,
                R.drawable.cns_optic_intorsion,};
        radialPager = (ViewPager) findViewById(R.id.pager_Radial_pulse);
        radialAdapter=new ImagePagerAdapter(CNS346.this,radialImages);
        // The adapter is set before setViewPager, because the indicator takes its page count from
        // the pager's adapter.
        radialPager.setAdapter(radialAdapter);
        CirclePageIndicator circlePageIndicator = (CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        circlePageIndicator.setViewPager(radialPager);


        // The second carousel has two images, ptosis and strabismus, and its indicator shows two
        // dots.
        carotidImages = new int[]{
                R.drawable.cns_346_ptosis1,
                R.drawable.cns_346_strabismus,};

        carotidPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);


        carotidAdapter=new ImagePagerAdapter(CNS346.this,carotidImages);

        carotidPager.setAdapter(carotidAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.Circlecarotid);

        indicator.setViewPager(carotidPager);


        // The third carousel has six images, covering the pupil and light-reflex drawables and the
        // horner image, so its indicator shows six dots.
        femoralImages = new int[]{
                R.drawable.cns_346_miosis2,
                R.drawable.cns_346_mydriasis2,
                R.drawable.cns_346_colobama,
                R.drawable.cns_optic_directlight1,
                R.drawable.cns_optic_indirectlight1,
                R.drawable.horner, };

        femoralPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);


        femoralAdapter=new ImagePagerAdapter(CNS346.this,femoralImages);

        femoralPager.setAdapter(femoralAdapter);

        CirclePageIndicator indicator4 = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);

       indicator4.setViewPager(femoralPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The banner is released before the activity's own teardown; the null check covers an
        // adView never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The activity resumes before the banner, the reverse of the pause order.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
