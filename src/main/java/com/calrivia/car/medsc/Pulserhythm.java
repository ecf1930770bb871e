/*
 * Shows a fixed screen titled "Rhythm & Volume" with a white-titled toolbar as the action bar, a
 * banner ad and a full-screen interstitial. onCreate loads both ads, back shows the interstitial
 * once loaded and finishes after it closes, and Up finishes directly. The banner follows the
 * pause, resume and destroy callbacks.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;

public class Pulserhythm extends android.support.v7.app.AppCompatActivity {

    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;
    private AdView adView;

    @Override
    public void onBackPressed(){
        // Uses interstitialAd unchecked, relying on onCreate to have assigned it. In this branch
        // the activity finishes from the listener's onAdClosed() callback; otherwise the default back
        // handling runs.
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
        setContentView(R.layout.pulserhythm);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbarPulseRhythm);
        toolbar.setTitleTextColor(Color.WHITE);


        // The banner is looked up only after setContentView has inflated the layout.
        adView = (AdView) findViewById(R.id.adViewPulserhythm);


        com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest1);


        // The interstitial is requested at creation so it may be ready when back is pressed.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        com.google.android.gms.ads.AdRequest adRequest2 = new com.google.android.gms.ads.AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest2);


        // The toolbar must become the action bar before the title and Up arrow can be set on it.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle("Rhythm & Volume");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }



    }

    /**
     * Up finishes without the interstitial; all items still return the superclass result.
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
        // The banner is destroyed before the superclass teardown if it was assigned.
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
