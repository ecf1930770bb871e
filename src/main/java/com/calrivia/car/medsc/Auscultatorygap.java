/*
 * Displays the auscultatory gap page with a banner ad, a full-screen interstitial and a toolbar
 * with an up arrow. onCreate starts both ad loads at once, so the interstitial may be ready by the
 * time the user presses back. Back then shows it and closes the screen when it is dismissed, or
 * leaves normally if it is not ready. The banner is paused, resumed and destroyed along with the
 * activity.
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

public class Auscultatorygap extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd = null;

    /**
     * Back has two outcomes: if the interstitial has finished loading, it is shown and the
     * activity closes when the ad is dismissed; if loading is still pending or failed, the default
     * back behaviour runs at once.
     */
    @Override
    public void onBackPressed(){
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
        setContentView(R.layout.auscultatorygap);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarauscultatory);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView)this.findViewById(R.id.adViewAuscultatoryGap);

        AdRequest request = new AdRequest.Builder().build();


        adView.loadAd(request);
        Bundle extras = new Bundle();
        extras.putBoolean("gdpr", true);
        extras.putString("gdpr_consent", "");

        // The interstitial is created and loaded here, not on demand, so it has time to load while
        // the user reads the page.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);

        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return a bar whose title and up button can be set.
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Auscultatory gap");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        if (item.getItemId() == android.R.id.home){

            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown; the null check covers the
        // case where onCreate never assigned it.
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
        // Resume reverses the pause order: the activity resumes first and the banner second.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
