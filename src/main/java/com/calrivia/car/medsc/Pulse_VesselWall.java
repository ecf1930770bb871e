/*
 * Shows a fixed screen titled "Vessel wall" with a white-titled toolbar as the action bar, a
 * banner ad and a full-screen interstitial. onCreate starts loading both ads. Back shows the
 * interstitial once it has loaded and finishes when the ad closes. Up finishes straight away, and
 * the banner follows the pause, resume and destroy callbacks.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;

public class Pulse_VesselWall extends android.support.v7.app.AppCompatActivity {

    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;
    private AdView adView;

    @Override
    public void onBackPressed(){
        // interstitialAd is used here without a null check, so this relies on onCreate having
        // assigned it first. If isLoaded() is false, back falls through to the default handling.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // In this branch the activity finishes only from the listener's onAdClosed() callback, not
            // directly here.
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
        setContentView(R.layout.pulse_vessel_wall_condition);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbarPulseVessel);
        toolbar.setTitleTextColor(Color.WHITE);
        // findViewById only finds views after setContentView has inflated the layout, and the
        // banner request goes out as soon as the view is found.
        adView = (AdView) findViewById(R.id.adViewPulse_Vess);


        com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest1);


        // The interstitial is requested at creation so it has time to load before the user presses
        // back.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        com.google.android.gms.ads.AdRequest adRequest2 = new com.google.android.gms.ads.AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest2);

        // The toolbar has to be installed first, or getSupportActionBar() would not return it for
        // the title and Up arrow below.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle("Vessel wall");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }


    }

    /**
     * Up (android.R.id.home) finishes without the interstitial; every item, home included, still
     * returns the superclass result.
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
        // The banner is released before the superclass teardown, and the check skips it if adView
        // was never assigned.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause(){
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
