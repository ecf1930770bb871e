/*
 * Shows the Primitive reflexes screen. It has a toolbar with an up arrow, a banner ad, a preloaded
 * full-screen ad and three separate image galleries, each with its own dot indicator. onCreate
 * loads both ads, then builds each gallery in turn from an id array, a pager, an ImagePagerAdapter
 * and an indicator. Back shows the full-screen ad when it is ready and finishes after it closes.
 * The remaining callbacks forward pause, resume and destroy to the banner.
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

public class MotorPrimitiveReflexes extends AppCompatActivity {
    private AdView adView;
    /**
     * Set up in onCreate and checked by onBackPressed; it is never reassigned after creation.
     */
    private InterstitialAd interstitialAd = null;

    /**
     * Each pager is paired with the adapter and id array of the same prefix below; the three sets
     * are independent.
     */
    ViewPager carotidPager;
    ViewPager radialPager;
    ViewPager femoralPager;

    PagerAdapter carotidAdapter;
    PagerAdapter radialAdapter;
    PagerAdapter femoralAdapter;

    int[] carotidImageIds ;
    int[] radialImageIds;
    int[] femoralImageIds;

    @Override
    public void onBackPressed()
    {


        // When no full-screen ad has finished loading, back goes straight to the default handling
        // and closes the screen at once.
        if (interstitialAd.isLoaded())
        {


            interstitialAd.show();
            // The listener defers finish() until the ad is dismissed, so the user returns through
            // the ad rather than past it.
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
        setContentView(R.layout.motor_primitive_reflexes);
        Toolbar toolbarMain = (Toolbar) findViewById(R.id.toolbarMotorPrimitReflex);
        toolbarMain.setTitleTextColor(Color.WHITE);


        /////////// Admob


        adView = (AdView)findViewById(R.id.adViewMotorPrimRflx);
        // Two default requests are built, one for the banner and one for the full-screen ad; they
        // load separately.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);




        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequestInter = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInter);



        // The action bar must exist before the title and up-arrow settings below are applied; the
        // null check skips them if it does not.
        setSupportActionBar(toolbarMain);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Primitive reflexes");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        //####### radial


//viewPager codee

        int[] image = {R.drawable.motor_palmomental
        };
        // This array holds one id, so the first gallery has a single page and its indicator shows
        // one dot.
        radialImageIds = image;
        radialPager =(ViewPager)findViewById(R.id.pager_Radial_pulse);
        radialAdapter = new ImagePagerAdapter(this,radialImageIds);
        radialPager.setAdapter(radialAdapter);
        CirclePageIndicator indicator =(CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        // Each indicator is bound after its pager has an adapter, because it takes its page count
        // from that adapter.
        indicator.setViewPager(radialPager);


//for viewpager2 codee

        int[] imagecarotid = {R.drawable.motor_palmar_grasp_1
                ,  R.drawable.motor_palmar_grasp_2
        };
        // Two ids here give a two-page gallery. Position 0 is the first drawable and position 1
        // the second.
        carotidImageIds = imagecarotid;
        carotidPager =(ViewPager)findViewById(R.id.pager_carotid_pulse);
        carotidAdapter = new ImagePagerAdapter(this,carotidImageIds);
        carotidPager.setAdapter(carotidAdapter);
        CirclePageIndicator indicator2 =(CirclePageIndicator)findViewById(R.id.Circlecarotid);
        indicator2.setViewPager(carotidPager);


//for viewpager2 codee

        int[] imageFemoral = {R.drawable.motor_glabella_1
                ,  R.drawable.motor_glabella_2
        };
        // Also two pages; each gallery keeps its own adapter, so swiping one does not move the
        // others.
        femoralImageIds = imageFemoral;
        femoralPager =(ViewPager)findViewById(R.id.pager_Femoral_pulse);
        femoralAdapter = new ImagePagerAdapter(this,femoralImageIds);
        femoralPager.setAdapter(femoralAdapter);
        CirclePageIndicator indicator3 =(CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        indicator3.setViewPager(femoralPager);






    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is released before the superclass tears the activity down.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes without the full-screen ad shown on hardware back, then still lets
        // the superclass see the item.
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
            // The banner is paused before the activity pauses and resumed after it resumes,
            // keeping it active only while the screen is visible.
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
