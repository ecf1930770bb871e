/*
 * Shows the Tone screen. It has a toolbar with an up arrow, a banner ad, a preloaded full-screen
 * ad and three independent image galleries with dot indicators. onCreate starts both ad loads,
 * sets up the action bar, then builds each gallery from an id array, a pager, an ImagePagerAdapter
 * and an indicator. Back shows the full-screen ad when it has loaded and finishes after it closes.
 * The remaining callbacks forward the lifecycle to the banner.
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

public class MotorTone extends AppCompatActivity {
    private AdView adView;
    /**
     * Created in onCreate and used by onBackPressed, which therefore depends on onCreate having
     * run.
     */
    private InterstitialAd interstitialAd = null;

    /**
     * Each pager pairs with the adapter and id array sharing its prefix; together they feed one
     * gallery.
     */
    ViewPager femoralPager;
    ViewPager radialPager;
    ViewPager dorsalisPager;

    PagerAdapter femoralAdapter;
    PagerAdapter radialAdapter;
    PagerAdapter dorsalisAdapter;

    int[] femoralImageIds ;
    int[] radialImageIds;
    int[] dorsalisImageIds;

        @Override
            public void onBackPressed()
    {


        // If the full-screen ad is still loading or failed to load, back falls through to the
        // default handling.
        if (interstitialAd.isLoaded())
        {


            interstitialAd.show();
            // finish() runs only when the ad is dismissed, so the screen remains behind the ad
            // until then.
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
        setContentView(R.layout.motor_tone);
        Toolbar toolbarMain = (Toolbar) findViewById(R.id.toolbarMotorTone);
        toolbarMain.setTitleTextColor(Color.WHITE);



        /////////// Admob


        adView = (AdView)findViewById(R.id.adViewMotorTone);
        // Separate default requests are made for the banner and for the full-screen ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequestInter = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInter);





        // The toolbar has to be the action bar before its title and up arrow can be set below.
        setSupportActionBar(toolbarMain);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Tone");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }



        //viewPager codee

        int[] radialImages = {R.drawable.motor_tone_ll
                ,  R.drawable.motor_tone_ll2
        };
        // Two ids give a two-page gallery. The indicator is bound after setAdapter because it
        // counts pages from the adapter.
        radialImageIds = radialImages;
        radialPager =(ViewPager)findViewById(R.id.pager_Radial_pulse);
        radialAdapter = new ImagePagerAdapter(this,radialImageIds);
        radialPager.setAdapter(radialAdapter);
        CirclePageIndicator indicator =(CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        indicator.setViewPager(radialPager);


//for viewpager2 codee

        int[] femoralImages = {R.drawable.motor_toner_ul1
                ,  R.drawable.motor_toner_ul2
                ,  R.drawable.motor_toner_ul3
                ,  R.drawable.motor_toner_ul4
                ,  R.drawable.motor_toner_ul5
                ,  R.drawable.motor_toner_ul6
        };
        // Six ids make this gallery six pages long, positions 0 to 5 in array order, with six
        // dots.
        femoralImageIds = femoralImages;
        femoralPager =(ViewPager)findViewById(R.id.pager_Femoral_pulse);
        femoralAdapter = new ImagePagerAdapter(this,femoralImageIds);
        femoralPager.setAdapter(femoralAdapter);
        CirclePageIndicator indicator2 =(CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        indicator2.setViewPager(femoralPager);


//for viewpager2 codee

        int[] dorsalisImages = {R.drawable.motor_ankle_clonus
                ,  R.drawable.motor_patell_clonus
        };
        // Two more pages; each gallery has its own adapter, so their positions move independently.
        dorsalisImageIds = dorsalisImages;
        dorsalisPager =(ViewPager)findViewById(R.id.pager_Dorsalis_Pulse);
        dorsalisAdapter = new ImagePagerAdapter(this,dorsalisImageIds);
        dorsalisPager.setAdapter(dorsalisAdapter);
        CirclePageIndicator indicator3 =(CirclePageIndicator)findViewById(R.id.CirclePageDorsalis);
        indicator3.setViewPager(dorsalisPager);

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is released before the superclass destroys the activity.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes without the full-screen ad shown on hardware back, and the item
        // still reaches the superclass.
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
            // The banner pauses before the activity does and, below, resumes after it, so it runs
            // only while the screen is visible.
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
