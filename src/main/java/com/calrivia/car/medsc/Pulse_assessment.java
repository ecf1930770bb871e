/*
 * Presents pulse-assessment images in seven swipeable galleries, one per pulse site. Each gallery
 * is a ViewPager fed an array of drawable ids through ImagePagerAdapter, with a
 * CirclePageIndicator tracking the current page. onCreate first sets up the toolbar, banner ad and
 * interstitial, then builds the galleries. Back shows the interstitial when it has loaded and
 * finishes after it closes, Up finishes directly, and the banner follows the pause, resume and
 * destroy callbacks.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;
import com.viewpagerindicator.CirclePageIndicator;

public class Pulse_assessment extends android.support.v7.app.AppCompatActivity {

    /**
     * Pagers, adapters and image arrays run in parallel, one per site, and all of them are filled
     * in onCreate.
     */
    ViewPager radialPager, carotidPager, femoralPager, poplitealPager;
    ViewPager brachialPager, dorsalisPager, posteriorTibialPager;
    android.support.v4.view.PagerAdapter radialAdapter, carotidAdapter, femoralAdapter, poplitealAdapter;
    android.support.v4.view.PagerAdapter brachialAdapter, dorsalisAdapter, posteriorTibialAdapter;
    int[] radialImages, carotidImages, femoralImages, poplitealImages;
    int[] brachialImages, dorsalisImages,  posteriorTibialImages;


    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;
    private AdView adView;

    @Override
    public void onBackPressed(){
        // interstitialAd is used without a null check, relying on onCreate having assigned it. The
        // activity finishes from the listener's onAdClosed() callback rather than directly.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pulse_assessment);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbarPulseAssessment);
        toolbar.setTitleTextColor(Color.WHITE);
        // The lookup must follow setContentView, and the banner ad starts loading straight away.
        adView = (AdView) findViewById(R.id.adViewPulse_ass);


        com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest1);


        // Loading the interstitial here gives it the whole visit to finish before back is pressed;
        // until then back acts as usual.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        com.google.android.gms.ads.AdRequest adRequest2 = new com.google.android.gms.ads.AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest2);

        // The toolbar must become the action bar before getSupportActionBar() can set its title
        // and Up arrow.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle("Assessment of pulse");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }






        //VIEW PAGER FOR RADIAL PULSE
        radialImages = new int[] {
                R.drawable.radial_pulse1, R.drawable.radial_pulse, R.drawable.pulse_radiorad_delay};
        // Each gallery follows the same order: drawable ids, then the pager, then an adapter built
        // from the activity and the ids. The adapter is set on the pager before the indicator is
        // bound, because CirclePageIndicator.setViewPager expects the pager to already have an
        // adapter. The radial array holds three ids in display order.
        radialPager = (ViewPager) findViewById(R.id.pager_Radial_pulse);
        radialAdapter = new ImagePagerAdapter(Pulse_assessment.this, radialImages);
        radialPager.setAdapter(radialAdapter);
        CirclePageIndicator indicatorRadial = (CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        indicatorRadial.setViewPager(radialPager);

        //VIEW PAGER FOR CAROTID PULSE
        carotidImages = new int[]{R.drawable.carotid_pulse, R.drawable.vitals_carotid_bruit};
        carotidPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        carotidAdapter = new ImagePagerAdapter(Pulse_assessment.this, carotidImages);
        carotidPager.setAdapter(carotidAdapter);
        CirclePageIndicator indicatorCarotid = (CirclePageIndicator)findViewById(R.id.Circlecarotid);
        indicatorCarotid.setViewPager(carotidPager);

        //VIEW PAGER FOR FEMORAL PULSE
        femoralImages = new int[] {R.drawable.pulse_femoral};
        // The femoral, popliteal and posterior tibial arrays each hold a single drawable id, yet
        // they are wired exactly like the multi-image sites.
        femoralPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        femoralAdapter = new ImagePagerAdapter(Pulse_assessment.this, femoralImages);
        femoralPager.setAdapter(femoralAdapter);
        CirclePageIndicator indicatorFemoral = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        indicatorFemoral.setViewPager(femoralPager);


        //VIEW PAGER FOR POPLETEAL PULSE
        poplitealImages  = new int[] {R.drawable.vitals_popleteal_pulse};
        poplitealPager = (ViewPager) findViewById(R.id.pager_Popleteal_Pulse);
        poplitealAdapter = new ImagePagerAdapter(Pulse_assessment.this, poplitealImages);
        poplitealPager.setAdapter(poplitealAdapter);
        CirclePageIndicator indicatorPopleteal = (CirclePageIndicator)findViewById(R.id.CirclePagePopleteal);
        indicatorPopleteal.setViewPager(poplitealPager);


        //VIEW PAGER FOR BRACHIAL PULSE
        brachialImages  = new int[] {R.drawable.bracial_pulse_1, R.drawable.bracial_pulse_2};
        // The brachial and dorsalis galleries each get two drawable ids and the same
        // adapter-then-indicator order.
        brachialPager = (ViewPager) findViewById(R.id.pager_Brachial_Pulse);
        brachialAdapter = new ImagePagerAdapter(Pulse_assessment.this, brachialImages);
        brachialPager.setAdapter(brachialAdapter);
        CirclePageIndicator indicatorBrachial = (CirclePageIndicator)findViewById(R.id.CirclePageBrachial);
        indicatorBrachial.setViewPager(brachialPager);



        //VIEW PAGER FOR DORSALIS PULSE
        dorsalisImages  = new int[] {R.drawable.pulse_dorsalis_1, R.drawable.pulse_dorsalis_2};
        dorsalisPager = (ViewPager) findViewById(R.id.pager_Dorsalis_Pulse);
        dorsalisAdapter = new ImagePagerAdapter(Pulse_assessment.this, dorsalisImages);
        dorsalisPager.setAdapter(dorsalisAdapter);
        CirclePageIndicator indicatorDorsalis = (CirclePageIndicator)findViewById(R.id.CirclePageDorsalis);
        indicatorDorsalis.setViewPager(dorsalisPager);


        //VIEW PAGER FOR POSTERIOR TIBIAL PULSE
        posteriorTibialImages  = new int[] {R.drawable.pulse_posttib};
        posteriorTibialPager = (ViewPager) findViewById(R.id.pager_PosteriaoTibial);
        posteriorTibialAdapter = new ImagePagerAdapter(Pulse_assessment.this, posteriorTibialImages);
        posteriorTibialPager.setAdapter(posteriorTibialAdapter);
        CirclePageIndicator indicatorPosteriorTibial = (CirclePageIndicator)findViewById(R.id.CirclePagePostTibia);
        indicatorPosteriorTibial.setViewPager(posteriorTibialPager);



    }

    /**
     * Up (android.R.id.home) finishes at once and skips the interstitial; all items, home
     * included, then return the superclass result.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {


            case android.R.id.home:
                finish();
                break;
        }

        return (super.onOptionsItemSelected(item));
    }

    @Override
    public void onDestroy(){
        // The banner is destroyed before the superclass teardown, and the null check covers an
        // adView that was never assigned.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause(){
        // The banner pauses before the superclass pause, while onResume resumes it after the
        // superclass, mirroring the order.
        if(adView != null){
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if(adView != null){
            adView.resume();
        }
    }
}
