/*
 * Shows a history screen titled "The History" with a banner ad, one nine-image gallery and four
 * click handlers that each open another activity. onCreate builds the gallery as a ViewPager with
 * an ImagePagerAdapter and a CirclePageIndicator, and starts loading the banner and a full-screen
 * interstitial. onBackPressed shows the interstitial if it has loaded and finishes the activity
 * when it closes. The banner follows the activity's pause, resume and destroy.
 */
package com.calrivia.car.medsc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.viewpagerindicator.CirclePageIndicator;

public class SxSymptoms extends AppCompatActivity {

    PagerAdapter carotidAdapter;
    ViewPager carotidPager;
    /**
     * Drawable ids for the gallery; set only in onCreate.
     */
    int[] historyImages;

    private AdView adView;
    /**
     * Set and loaded in onCreate, so it is non-null once back can be pressed.
     */
    private InterstitialAd interstitialAd = null;

    /**
     * The click handlers have the public void (View) shape that a layout's android:onClick
     * attribute requires; each starts its target activity through the application context and
     * ignores the view.
     */
    public void clicked(View view) {
        Intent gait = new Intent(getApplicationContext(), MotorGait.class);
        startActivity(gait);
    }

    public void clickedClub(View view) {
        Intent club = new Intent(getApplicationContext(), GeneralClubbing.class);
        startActivity(club);
    }

    public void clickedCyanosis(View view) {
        Intent cyanosis = new Intent(getApplicationContext(), GeneralCyanosis.class);
        startActivity(cyanosis);
    }

    public void clickedEdema(View view) {
        Intent edema = new Intent(getApplicationContext(), GeneralEdema.class);
        startActivity(edema);
    }

    @Override
    public void onBackPressed() {
        // An interstitial that has not finished loading is skipped, and back then closes the
        // screen straight away.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // The close listener finishes this activity, so dismissing the ad completes the back
            // press instead of returning to this screen.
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

        // Must come before the findViewById calls, which look up views in this layout.
        setContentView(R.layout.sx_symptoms);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarSxSymp);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView) findViewById(R.id.adViewSxSymptoms);

        // Initiate a generic request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Create the interstitialAd
        interstitialAd = new InterstitialAd(this);

        // Add interstitialAd unit ID

        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Generate an interstitial ad request and load the interstitialAd
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);


        // The title colour is set on the toolbar first; the title itself goes through the support
        // action bar, which is null-checked.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("The History");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        historyImages = new int[]{
                R.drawable.history_pain, R.drawable.history_cvs, R.drawable.history_respiratory,
                R.drawable.history_git, R.drawable.history_gen_uri, R.drawable.history_neuro,
                R.drawable.history_musculo, R.drawable.history_endocrine, R.drawable.mrc_dyspnoea
        };

        carotidPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        carotidAdapter = new ImagePagerAdapter(SxSymptoms.this, historyImages);
        carotidPager.setAdapter(carotidAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.Circlecarotid);
        // The indicator reads its page count from the pager's adapter, which is why the adapter is
        // set first: nine dots for nine images.
        indicator.setViewPager(carotidPager);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The up arrow finishes the screen; the superclass result is returned for every item.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner pauses before super.onPause and resumes after super.onResume, so it runs
            // only while the screen is active.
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
    public void onDestroy() {
        if (adView != null) {
            // The banner is released before the activity's own teardown.
            adView.destroy();
        }
        super.onDestroy();
    }


}
