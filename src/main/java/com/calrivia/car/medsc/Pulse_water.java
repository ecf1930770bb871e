/*
 * Shows the "Water hammer pulse" screen with a toolbar, a banner ad, an interstitial shown on
 * back, and a two-image ViewPager with a CirclePageIndicator. On API 21 and later the window
 * slides in from the bottom. Banner pause, resume and destroy follow the activity lifecycle.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.transition.Slide;
import android.view.Gravity;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;
import com.viewpagerindicator.CirclePageIndicator;

public class Pulse_water extends android.support.v7.app.AppCompatActivity {

    ViewPager pager;
    android.support.v4.view.PagerAdapter adapter;
    int[] images;

    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;
    private AdView adView;

    @Override
    public void onBackPressed(){
        // The interstitial is shown only if it finished loading since onCreate, and then the
        // activity closes from onAdClosed. If it has not loaded, the default back handling runs.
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
        setContentView(R.layout.water_hammer_pulse);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbarWaterHammer);
        toolbar.setTitleTextColor(Color.WHITE);
        adView = (AdView) findViewById(R.id.adViewPulse_water);


        com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest1);


        // The interstitial is requested at creation so it can load while the screen is in use.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        com.google.android.gms.ads.AdRequest adRequest2 = new com.google.android.gms.ads.AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest2);

        // The toolbar must be the action bar before getSupportActionBar() returns it here.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle("Water hammer pulse");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Slide and setEnterTransition exist only from API 21 (LOLLIPOP). Older devices skip this
        // block and keep the default window animation; newer ones slide in from the bottom over
        // 1000 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide(Gravity.BOTTOM);
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
        }

        images = new int[] {R.drawable.pulse_water1, R.drawable.pulse_water2};

        pager = (ViewPager) findViewById(R.id.pager_waterHammerMethod);

        // The adapter must be on the pager before the indicator is bound, since
        // CirclePageIndicator.setViewPager expects one to be present.
        adapter = new ImagePagerAdapter(Pulse_water.this, images);
        pager.setAdapter(adapter);

        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.CirclePageStereognosia);

        indicator.setViewPager(pager);

    }

    /**
     * Up finishes at once without the interstitial; every item still returns the superclass
     * result.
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
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause(){
        // Pauses the banner before the superclass, while onResume resumes it after the superclass.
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
