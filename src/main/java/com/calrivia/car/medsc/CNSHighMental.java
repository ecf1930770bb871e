/*
 * Shows a higher-mental-functions screen with one swipeable pager of three images, a banner ad and
 * a full-screen interstitial ad. onCreate runs the steps in a fixed order: layout, toolbar colour,
 * both ad requests, action bar setup, then the pager with its adapter and circle indicator.
 * onBackPressed shows the interstitial loaded in onCreate if it is ready and finishes when it
 * closes. The other lifecycle methods forward pause, resume and destroy to the banner.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.viewpagerindicator.CirclePageIndicator;

public class CNSHighMental extends AppCompatActivity {

    /**
     * The pager, its adapter and its drawable ids are all created in onCreate and never replaced.
     */
    ViewPager gcsPager;
    PagerAdapter gcsAdapter;

    int[] gcsImages ;
/**
 * Null-checked in the lifecycle methods, so they do nothing if onCreate did not assign it.
 */
private AdView adView;
     private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // False until the onCreate request succeeds; then back takes the ordinary path below.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Without super.onBackPressed in this branch, the activity closes only from the
            // listener's onAdClosed() callback, which is attached after show().
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    CNSHighMental.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before every findViewById below, since those lookups search this layout.
        setContentView(R.layout.cnshigh_mental);

        Toolbar cnshmftoolbar = (Toolbar) findViewById(R.id.toolbarCNSHMF);
        cnshmftoolbar.setTitleTextColor(Color.WHITE);
         adView = findViewById(R.id.adViewCNSHighMental);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be in place before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        // Loaded once; after it is shown, nothing here requests a new one.
        interstitialAd.loadAd(interstitialRequest);

        setSupportActionBar(cnshmftoolbar);
        // Skipped entirely when getSupportActionBar() returns null after setSupportActionBar.
        if(getSupportActionBar()!= null){
            getSupportActionBar().setTitle("Higher Mental Functions");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Three ids; the pager shows them in this order, starting with the first.
        gcsImages = new int[]{
                R.drawable.gcseye,
                R.drawable.gcsverbal,
                R.drawable.gcsmotor
        } ;

        gcsPager = (ViewPager) findViewById(R.id.pager_GcsScale);
        gcsAdapter = new ImagePagerAdapter(CNSHighMental.this, gcsImages);
        // The adapter is attached before the indicator is bound, since the indicator needs the
        // pager's adapter.
        gcsPager.setAdapter(gcsAdapter);
        CirclePageIndicator cnsgcsIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageHigMent);
        cnsgcsIndicator.setViewPager(gcsPager);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // After finish() the item is still handed to the superclass, whose result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroyed before the superclass call, while the activity still exists.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Paused before the superclass pauses; onResume reverses this by resuming after it.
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
