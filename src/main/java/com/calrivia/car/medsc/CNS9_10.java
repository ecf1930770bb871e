/*
 * Displays the glossopharyngeal and vagus nerve page: one two-image carousel with a dot indicator,
 * a banner ad, a preloaded interstitial and a toolbar with an up arrow. onCreate starts both ad
 * loads, sets up the toolbar and builds the carousel. Back shows the interstitial if its load has
 * finished and otherwise leaves normally. The banner follows the activity's pause, resume and
 * destroy.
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

public class CNS9_10 extends AppCompatActivity {

    ViewPager femoralPager;
    PagerAdapter femoralAdapter;
    int[] femoralImages;
    private AdView adView;
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed(){
        // Relies on interstitialAd having been assigned in onCreate. In this branch
        // super.onBackPressed is skipped, so finish() in the listener is the only way out; the
        // listener is attached after show().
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
        setContentView(R.layout.cns9_10);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarcns9_10);

        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView)this.findViewById(R.id.adViewCNS9_10);

        AdRequest request = new AdRequest.Builder().build();


        adView.loadAd(request);

        // The interstitial is loaded during onCreate so it has time to become ready before the
        // back press that shows it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);

        // The title and up button are set after setSupportActionBar, since only then does
        // getSupportActionBar return this toolbar's bar.
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Glossopharyngeal & Vagus nerves");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The carousel pages through the two drawables in array order, so the indicator shows two
        // dots.
        femoralImages = new int[]{
                R.drawable.cns_910_1,
                R.drawable.cns_910_2,};

        femoralPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);


        femoralAdapter=new ImagePagerAdapter(CNS9_10.this,femoralImages);

        // The adapter must be on the pager before the indicator is bound, because the indicator
        // reads the page count from it.
        femoralPager.setAdapter(femoralAdapter);

        CirclePageIndicator indicator3 = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);

        indicator3.setViewPager(femoralPager);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // The up arrow finishes this activity, and the item still reaches the superclass handler.
        if (item.getItemId() == android.R.id.home){

            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy. The null check covers an adView that was
        // never assigned.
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
        // The activity resumes first and the banner second, the reverse of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
