/*
 * Shows the pulse Character screen. It has a toolbar with an up arrow, a banner ad and a
 * full-screen ad preloaded in onCreate. Back shows that ad if it has loaded and closes the screen
 * after it is dismissed. The pause, resume and destroy callbacks pass the activity lifecycle on to
 * the banner.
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

public class PulseCharacter extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd interstitialAd = null;
    @Override
    public void onBackPressed()
    {


        // If the request made in onCreate has not completed successfully, back takes the default
        // path below.
        if (interstitialAd.isLoaded())
        {


            interstitialAd.show();
            // finish() is deferred to onAdClosed, so the screen closes only after the user
            // dismisses the ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();

                    finish();

                }
            });
        }
        else
            {

            super.onBackPressed();
        }



    }
    @Override
    protected void onCreate(Bundle savedstatedata) {
        super.onCreate(savedstatedata);
        setContentView(R.layout.pulse_character);
        Toolbar toolbarMain = (Toolbar) findViewById(R.id.toolbarCharacterPulse);
        toolbarMain.setTitleTextColor(Color.WHITE);


        /////////// Admob


        adView = (AdView)findViewById(R.id.adViewPulseChar);
        // The banner and the full-screen ad get independent default requests.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);




        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequestInter = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInter);



        // The toolbar is made the action bar before its title and up arrow are set.
        setSupportActionBar(toolbarMain);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Character");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without the full-screen ad that hardware back may show.
        if (item.getItemId() == android.R.id.home) { //back button
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause()
    {
        if(adView != null)
        {
            // The banner is paused before the activity's pause and, below, resumed after its
            // resume, so it is active only in the foreground.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if(adView != null)
        {
            adView.resume();
        }
    }
}
