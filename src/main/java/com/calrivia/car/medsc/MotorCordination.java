/*
 * Shows a coordination screen with a toolbar used as the support action bar, a banner ad, a
 * full-screen interstitial ad and three swipeable image pagers, each with its own dot indicator.
 * onCreate sets the layout and toolbar and starts both ad loads. It then builds each pager from a
 * drawable id array and an ImagePagerAdapter, and attaches an indicator. The adView it assigns is
 * shared with the pause, resume and destroy callbacks. The interstitialAd is read by
 * onBackPressed, which shows the ad if it is loaded and otherwise uses default back handling.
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

public class MotorCordination extends AppCompatActivity {

    private AdView adView;

    // Interstitial ad instance variable:
    private InterstitialAd interstitialAd = null;

    /**
     * Needs onCreate to have run first, because interstitialAd is null until then. When isLoaded() is
     * true, finishing is left to the listener's onAdClosed() callback.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // finish() in this listener closes the activity once the user dismisses the ad. Each
            // pass replaces the previous listener.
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

    /**
     * Three sets of pager, adapter and id array, matched by name prefix. Each set is assigned only
     * in onCreate.
     */
    ViewPager graphesthesiaPager, twoPointPager, heelToShinPager;
    PagerAdapter graphesthesiaAdapter, twoPointAdapter, heelToShinAdapter;
    int[] graphesthesiaImageIds, twoPointImageIds,heelToShinImageIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.motor_cordination);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarcnsMotorCordina);
        // Only the toolbar's title colour is set here. The title text itself comes from the action
        // bar block further down.
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView) this.findViewById(R.id.adViewMotorCordination);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Add interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Request for Ads
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest2);

        // The toolbar is installed before getSupportActionBar() is queried in the block below; keep that order.
        setSupportActionBar(toolbar);

        // getSupportActionBar() may return null here, so all three follow-up calls are inside the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Coordination");
            // The up arrow enabled here reports its clicks to onOptionsItemSelected as
            // android.R.id.home, which finishes the activity.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        //////////////////////////////////////////////////////////////////////
        //  Adapters / Loaders
        //////////////////////////////////////////////////////////////////////
        //Graphesthesia
        graphesthesiaImageIds = new int[]{R.drawable.motor_fingernose_2,
                R.drawable.motor_fingernose_1};

        graphesthesiaPager = (ViewPager) findViewById(R.id.pager_Graphesthesia);
        graphesthesiaAdapter = new ImagePagerAdapter(this, graphesthesiaImageIds);
        // Adapter before indicator, since the indicator reads the page count, here 2, from the
        // pager's adapter.
        graphesthesiaPager.setAdapter(graphesthesiaAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.CirclePageGraphesthesia);
        indicator.setViewPager(graphesthesiaPager);

        //Two-point discrimination
        twoPointImageIds = new int[]{R.drawable.motor_dysdiado,
                R.drawable.motor_dysdiado2};

        twoPointPager = (ViewPager) findViewById(R.id.pager_twopoint);
        twoPointAdapter = new ImagePagerAdapter(this, twoPointImageIds);
        twoPointPager.setAdapter(twoPointAdapter);

        CirclePageIndicator indicator2 = (CirclePageIndicator) findViewById(R.id.CirclePagetwopoint);
        indicator2.setViewPager(twoPointPager);

        //Heel to Shin
        heelToShinImageIds = new int[]{R.drawable.motor_heeltoshin_1,
                R.drawable.motor_heeltoshin_2,};

        heelToShinPager = (ViewPager) findViewById(R.id.pager_heeltoshin);
        heelToShinAdapter = new ImagePagerAdapter(this, heelToShinImageIds);
        heelToShinPager.setAdapter(heelToShinAdapter);

        CirclePageIndicator indicator3 = (CirclePageIndicator) findViewById(R.id.CirclePageHeel);
        indicator3.setViewPager(heelToShinPager);
    }

     @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Up closes the screen without the interstitial that onBackPressed may show. super
            // still runs, and its return value is passed back.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that stopped before adView was assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // The base class resumes first, then the banner; onPause runs in the reverse order.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
}
