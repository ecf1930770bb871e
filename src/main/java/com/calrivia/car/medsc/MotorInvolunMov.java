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

/**
 * Screen with a toolbar, a banner ad and a full-screen ad offered on back. It has no pagers.
 */
public class MotorInvolunMov extends AppCompatActivity {

    private AdView adView;

    // Interstitial ad instance variable:
    private InterstitialAd interstitialAd = null;

    /**
     * Needs onCreate to have run first, since interstitialAd is null until then. When isLoaded() is true,
     * the listener's onAdClosed() callback finishes the activity.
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
        setContentView(R.layout.motor_involun_mov);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarmotorInvol);
        // The colour is applied before setSupportActionBar installs the toolbar below.
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView) this.findViewById(R.id.adViewMotorInvolunMov);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Add interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Request for Ads
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest2);
        // The toolbar must be installed before getSupportActionBar() is queried in the next block.
        setSupportActionBar(toolbar);

        // getSupportActionBar() may return null, so all three calls are inside the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Involuntary movements");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Home finishes the activity and still reaches the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Guarded in case adView was never assigned. The ad view is handled before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {

        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
}
