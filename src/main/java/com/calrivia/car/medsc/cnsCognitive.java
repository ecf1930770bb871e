/*
 * Shows the cognitive abilities page with a white-titled toolbar, a banner ad and a full-screen
 * ad. onCreate inflates cns_cognitive, loads the banner, starts loading the full-screen ad, then
 * installs the toolbar with a title and up arrow. The banner follows the activity lifecycle. Back
 * shows the loaded full-screen ad and finishes when it closes, or falls back to normal back
 * handling if it has not loaded.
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

public class cnsCognitive extends AppCompatActivity {

    private AdView adView;
    /**
     * Holds the full-screen ad from onCreate onward; onBackPressed dereferences it directly and
     * has no null check.
     */
    private InterstitialAd interstitialAd = null;
    @Override
    public void onBackPressed() {
        // A false result, which covers an ad that is still loading or failed to load, leads to the
        // default back action.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Finishes in the listener, because the ad branch never calls
                    // super.onBackPressed.
                    cnsCognitive.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cns_cognitive);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbarCNSCognitive);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView)findViewById(R.id.adViewcnsCognitive);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        interstitialAd=new InterstitialAd(this);
        // Uses the same shared interstitial_full_screen unit id as the other screens.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequestInterstitial=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInterstitial);

        // The toolbar is installed after the ad setup, and the null check below guards the action
        // bar calls.
        setSupportActionBar(toolbar);
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setTitle("Cognitive Abilities");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroys the banner before calling through to the activity's own teardown.
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            // The pause and resume calls keep the banner in step with whether the activity is in
            // the foreground.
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
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning to the parent through the toolbar closes the screen without the interstitial
        // that back shows.
        if( item.getItemId()==android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
