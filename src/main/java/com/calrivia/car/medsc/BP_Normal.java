/*
 * Displays the normal blood pressure page with a banner ad, a full-screen interstitial and a
 * toolbar with an up arrow. onCreate starts both ad loads, and back shows the interstitial if it
 * is ready, closing the screen once it is dismissed. The banner follows the activity's pause,
 * resume and destroy.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BP_Normal extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed(){
        // This branch skips super.onBackPressed, so the activity closes only through finish() in
        // the close listener. If the ad is not loaded, normal back runs.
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
        setContentView(R.layout.bp_normal);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_normalbp);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView)this.findViewById(R.id.adViewNormalBP);

        AdRequest request = new AdRequest.Builder().build();


        adView.loadAd(request);

        // The interstitial starts loading here so it has the reading time to become ready before
        // back is pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);

        // The title and up button are set only after setSupportActionBar, because only then does
        // getSupportActionBar return this toolbar's bar.
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Normal blood pressure");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The up arrow finishes the activity directly; the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy. The null check covers an adView never
        // assigned.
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
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
