/*
 * Shows an olfactory-nerve screen whose content comes wholly from its layout, plus a banner ad and
 * a full-screen interstitial ad. onCreate sets the layout, styles the toolbar, starts both ad
 * requests and then installs the toolbar as the action bar with an up button. onBackPressed shows
 * the interstitial loaded in onCreate when it is ready and otherwise goes back normally. The
 * remaining lifecycle methods pass pause, resume and destroy on to the banner.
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

public class CNSOlfactory extends AppCompatActivity {

    /**
     * The banner from the layout; each lifecycle method null-checks it before use.
     */
    private AdView adView;
    /**
     * Null until onCreate assigns it, so onBackPressed needs onCreate to have run.
     */
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // Stays false while the onCreate request is pending or after it fails.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Nothing in this branch calls super.onBackPressed. The activity closes only from the
            // listener's onAdClosed() callback.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    CNSOlfactory.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById lookups below.
        setContentView(R.layout.cnsolfactory);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarCNSOlfac);
        toolbar.setTitleTextColor(Color.WHITE);
        adView = findViewById(R.id.adViewCNSOlfactory);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is set before loadAd, which needs it.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        // The only interstitial request in this class.
        interstitialAd.loadAd(interstitialRequest);

        setSupportActionBar(toolbar);
        // Skipped when getSupportActionBar() returns null after setSupportActionBar.
        if(getSupportActionBar()!= null){
            getSupportActionBar().setTitle("Olfactory Nerve");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up button finishes the activity, and the item still goes to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Released before the superclass call, while the activity still exists.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the superclass pause and resumed after the superclass
            // resume.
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
