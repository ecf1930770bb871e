/*
 * Shows the Korotkoff sounds page with a white-titled toolbar, a banner ad and a full-screen ad.
 * onCreate installs the toolbar first, then loads both ads, then sets the title and up arrow. The
 * banner follows the activity's pause, resume and destroy. Back shows the full-screen ad once it
 * has loaded and finishes after it closes; otherwise the default back action runs.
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

public class bp_Korotfkoff extends AppCompatActivity {
    private AdView adView;
    /**
     * Created and loaded in onCreate and read unguarded in onBackPressed, so onCreate must run
     * before back is handled.
     */
    private InterstitialAd interstitialAd = null;
    @Override
    public void onBackPressed() {
        // isLoaded is false until the request started in onCreate completes, and in that case no
        // ad is shown.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Closing the ad ends the screen here, because this branch skips
                    // super.onBackPressed.
                    bp_Korotfkoff.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp__korotfkoff);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbarkorotkoff);
        toolbar.setTitleTextColor(Color.WHITE);
        // Installed before the ad setup, so getSupportActionBar below already returns this
        // toolbar.
        setSupportActionBar(toolbar);

        adView = (AdView)findViewById(R.id.adViewBPkortkoff);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequestInterstitial=new AdRequest.Builder().build();
        // Loaded as soon as the screen opens, so the ad can be ready by the time the user presses
        // back.
        interstitialAd.loadAd(adRequestInterstitial);

        if(getSupportActionBar()!=null) {
            getSupportActionBar().setTitle("Korotkoff sounds");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Frees the banner's resources before the activity is destroyed.
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the activity pauses and resumed only after it resumes.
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
        // The up arrow finishes the screen directly, so the interstitial in onBackPressed is not
        // shown on this path.
        if( item.getItemId()==android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
