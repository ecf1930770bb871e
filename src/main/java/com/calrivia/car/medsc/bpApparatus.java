/*
 * Shows the blood pressure apparatus page with a white-titled toolbar, a banner ad and a
 * full-screen ad. onCreate loads both ads and installs the toolbar as the action bar with an up
 * arrow. The banner is paused, resumed and destroyed along with the activity. Pressing back shows
 * the full-screen ad if it has loaded and finishes the activity once that ad closes; otherwise
 * back works as usual.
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

public class bpApparatus extends AppCompatActivity {
    private AdView adView;
    /**
     * Assigned only in onCreate; onBackPressed uses it without a null check, so it relies on
     * onCreate having run.
     */
    private InterstitialAd interstitialAd = null;
    @Override
    public void onBackPressed() {
        // While the ad is still loading, or after loading fails, this is false and the normal back
        // action runs.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Finishes explicitly, because showing the ad took the place of
                    // super.onBackPressed.
                    bpApparatus.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp_apparatus);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbarBPApparatus);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView)findViewById(R.id.adViewBPApparatus);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd=new InterstitialAd(this);
        // The ad unit id comes from a string resource that is shared with the other screens.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequestInterstitial=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInterstitial);


        // getSupportActionBar returns non-null only after this call installs the toolbar, so the
        // title and up arrow are set after it.
        setSupportActionBar(toolbar);
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setTitle("Apparatus");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity's own teardown runs.
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            // Pauses the banner before the activity pauses; onResume restarts it only after
            // super.onResume.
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
        // The toolbar's up arrow closes the screen directly without going through onBackPressed,
        // so no full-screen ad is shown.
        if( item.getItemId()==android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
