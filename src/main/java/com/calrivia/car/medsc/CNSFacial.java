/*
 * Shows a facial-nerve screen with two swipeable image pagers, a banner ad and a full-screen
 * interstitial ad. onCreate builds the whole screen once. It loads both ads, installs the toolbar
 * as the action bar, then fills each pager from an array of drawable ids through ImagePagerAdapter
 * and binds a CirclePageIndicator to it. The interstitial field links onCreate, which loads it, to
 * onBackPressed, which shows it when ready and finishes the activity once it closes.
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

public class CNSFacial extends AppCompatActivity {

    /**
     * First pager group: its drawable ids, the pager and the adapter built from them, all assigned
     * only in onCreate.
     */
    int[] radialImages ;
    ViewPager radialPager;
    PagerAdapter radialAdapter;

    /**
     * Second pager group, filled in onCreate with a single image.
     */
    int[] femoralImages ;
    ViewPager femoralPager;
    PagerAdapter femoralAdapter;

     /**
      * Banner ad from the layout; the lifecycle methods null-check it and skip it if onCreate
      * never assigned it.
      */
     private AdView adView;
    /**
     * Starts null and is set in onCreate, so onBackPressed depends on onCreate having run first.
     */
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // isLoaded() stays false until the request made in onCreate completes, and stays false if
        // that request fails; back then behaves as usual.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show(). This branch never calls super.onBackPressed, so
            // the activity closes only when the listener's onAdClosed() callback runs.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    CNSFacial.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.cnsfacial);

        Toolbar cnsfacialtoolbar = (Toolbar) findViewById(R.id.toolbarcnsfacial);
        cnsfacialtoolbar.setTitleTextColor(Color.WHITE);
         adView = findViewById(R.id.adViewCNSFacial);
        // A default request with no targeting options, shared by nothing else.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and must be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        // Requested once here; no other code in this class loads another interstitial.
        interstitialAd.loadAd(interstitialRequest);

        setSupportActionBar(cnsfacialtoolbar);
        // getSupportActionBar() is read only after setSupportActionBar, and the block is skipped when it returns
        // null.
        if(getSupportActionBar()!= null){
            getSupportActionBar().setTitle("Facial nerve");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Pages appear in this array's order. There are six ids, because Java's trailing comma in
        // an initializer adds no element.
        radialImages = new int[]{
                R.drawable.cns_facial_motor0,R.drawable.cns_facial_motor1,R.drawable.cns_facial_motor2,
                R.drawable.cns_facial_motor3,R.drawable.cns_facial_motor4,R.drawable.cns_facial_tap,
        } ;
        radialPager = (ViewPager) findViewById(R.id.pager_Radial_pulse);
        radialAdapter = new ImagePagerAdapter(CNSFacial.this, radialImages);
        radialPager.setAdapter(radialAdapter);
        CirclePageIndicator cnsradialIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageRadial);
        // Bound only after setAdapter, because the indicator reads the page count from the pager's
        // adapter.
        cnsradialIndicator.setViewPager(radialPager);


        // A one-entry array, still wired through the same adapter and indicator steps as the first
        // pager.
        femoralImages = new int[]{
                R.drawable.cns_facial_insp
        } ;
        femoralPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        femoralAdapter = new ImagePagerAdapter(CNSFacial.this, femoralImages);
        femoralPager.setAdapter(femoralAdapter);
        CirclePageIndicator cnsfemoralIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageFemoral);
        cnsfemoralIndicator.setViewPager(femoralPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // finish() does not end this method, so the item still reaches the superclass and its result
    // is returned.
    if (id == android.R.id.home) {
        finish();
    }
    return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            // Released before super.onDestroy so the banner is torn down while the activity still
            // exists.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the superclass pauses, the reverse of onResume, which
            // resumes it afterwards.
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
