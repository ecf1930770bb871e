/*
 * Shows a history screen titled "The History" with a banner ad, a nine-image gallery and four
 * click handlers that open other activities. onCreate wires the gallery as a ViewPager with an
 * ImagePagerAdapter and a CirclePageIndicator, and starts loading both the banner and a
 * full-screen interstitial. A back press shows the interstitial if it has loaded and finishes the
 * activity when it closes. onPause, onResume and onDestroy pass the lifecycle on to the banner.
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

public class TheHistory extends AppCompatActivity
{

    PagerAdapter carotidAdapter;
    ViewPager carotidPager;
    /**
     * Gallery drawable ids, assigned in onCreate.
     */
    int[] historyImages;

    private AdView adView;
    /**
     * Created and loaded in onCreate, before any back press can reach onBackPressed.
     */
    private InterstitialAd interstitialAd = null;

    /**
     * Each handler has the public void (View) signature that android:onClick in a layout needs,
     * and starts its activity using the application context without reading the view.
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
        // With no loaded ad, the default back handling runs and closes the screen without an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // Closing the ad triggers finish(), so the back press still leaves this screen after
            // the ad.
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

        // Must precede the findViewById calls, since those views live in this layout.
        setContentView(R.layout.the_history);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarcnsCerebellum);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView) findViewById(R.id.adViewTheHistory);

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


        // The toolbar gets its title colour before becoming the action bar; the title is set
        // through the null-checked support action bar.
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
        carotidAdapter = new ImagePagerAdapter(TheHistory.this, historyImages);
        carotidPager.setAdapter(carotidAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.Circlecarotid);
        // The adapter is set before the indicator is attached because the indicator counts pages
        // through it: nine dots here.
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
    public void onDestroy() {
        if (adView != null) {
            // The banner is released before super.onDestroy.
            adView.destroy();
        }
        super.onDestroy();
    }
}
