/*
 * Shows the Superficial reflexes screen. It has a toolbar with an up arrow, a banner ad, a
 * preloaded full-screen ad and four independent image galleries, each built from an id array, a
 * pager, an ImagePagerAdapter and a dot indicator. onCreate loads the ads, sets up the action bar
 * and then wires the galleries one after another. Back shows the full-screen ad if it has loaded
 * and finishes when it closes. The pause, resume and destroy callbacks are passed on to the
 * banner.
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

public class MotorSupReflex extends AppCompatActivity {
    private AdView adView;
    /**
     * Assigned in onCreate; onBackPressed relies on that assignment having happened.
     */
    private InterstitialAd interstitialAd = null;

    /**
     * The four pagers, adapters and id arrays below pair up by name prefix; each trio drives one
     * gallery in the layout.
     */
    ViewPager carotidPager;
    ViewPager radialPager;
    ViewPager tibialPager;
    ViewPager dorsalisPager;

    PagerAdapter carotidAdapter;
    PagerAdapter radialAdapter;
    PagerAdapter tibialAdapter;
    PagerAdapter dorsalisAdapter;

    int[] carotidImageIds ;
    int[] radialImageIds;
    int[] tibialImageIds;
    int[] dorsalisImageIds;

    @Override
    public void onBackPressed()
    {


        // Without a loaded full-screen ad, back takes the default path and closes the screen
        // immediately.
        if (interstitialAd.isLoaded())
        {


            interstitialAd.show();
            // finish() waits for onAdClosed, so the activity is not closed while the ad is still
            // on screen.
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
        setContentView(R.layout.motor_sup_reflex);
        Toolbar toolbarMain = (Toolbar) findViewById(R.id.toolbarMotorSupReflex);
        toolbarMain.setTitleTextColor(Color.WHITE);


        /////////// Admob


        adView = (AdView)findViewById(R.id.adViewMotorSupReflex);
        // The banner and the full-screen ad use separate default requests and load in parallel.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);




        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequestInter = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInter);


        // Registering the toolbar as the action bar must come before the getSupportActionBar
        // calls, which return null otherwise.
        setSupportActionBar(toolbarMain);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Superficial reflexes");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }




//viewPager codee

        int[] image = {R.drawable.motor_suprreflx_abdom
        };
        // This single-id array gives a one-page gallery whose indicator shows one dot.
        radialImageIds = image;
        radialPager =(ViewPager)findViewById(R.id.pager_Radial_pulse);
        radialAdapter = new ImagePagerAdapter(this,radialImageIds);
        radialPager.setAdapter(radialAdapter);
        CirclePageIndicator indicator =(CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        // Each indicator is attached only after its pager's adapter is set, since it counts pages
        // from that adapter.
        indicator.setViewPager(radialPager);


//for viewpager2 codee

        int[] imagecarotid = {R.drawable.motor_suprreflx_cornea1
                ,  R.drawable.motor_suprreflx_cornea2
        };
        // Two ids, so this gallery has pages 0 and 1 in the order listed.
        carotidImageIds = imagecarotid;
        carotidPager =(ViewPager)findViewById(R.id.pager_carotid_pulse);
        carotidAdapter = new ImagePagerAdapter(this,carotidImageIds);
        carotidPager.setAdapter(carotidAdapter);
        CirclePageIndicator indicator2 =(CirclePageIndicator)findViewById(R.id.Circlecarotid);
        indicator2.setViewPager(carotidPager);


//for viewpager2 codee

        int[] imageDorsalis = {R.drawable.motor_plantar_classical2
        };
        // Another one-page gallery. Its pager and indicator ids must exist in motor_sup_reflex, or
        // findViewById returns null and the setAdapter call fails.
        dorsalisImageIds = imageDorsalis;
        dorsalisPager =(ViewPager)findViewById(R.id.pager_Dorsalis_Pulse);
        dorsalisAdapter = new ImagePagerAdapter(this,dorsalisImageIds);
        dorsalisPager.setAdapter(dorsalisAdapter);
        CirclePageIndicator indicator3 =(CirclePageIndicator)findViewById(R.id.CirclePageDorsalis);
        indicator3.setViewPager(dorsalisPager);


        //for viewpager2 codee

        int[] imageTibial = {R.drawable.motor_bab_chaddock
                ,  R.drawable.motor_ankle_oppenheim
                ,  R.drawable.motor_bab_gordon
                ,  R.drawable.motor_bab_schaefer
        };
        // Four ids make the largest gallery here. Pages 0 to 3 follow the array order, and its
        // indicator shows four dots.
        tibialImageIds = imageTibial;
        tibialPager =(ViewPager)findViewById(R.id.pager_PosteriaoTibial);
        tibialAdapter = new ImagePagerAdapter(this,tibialImageIds);
        tibialPager.setAdapter(tibialAdapter);
        CirclePageIndicator indicator4 =(CirclePageIndicator)findViewById(R.id.CirclePagepostTibial);
        indicator4.setViewPager(tibialPager);





    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is destroyed before the superclass tears down the activity.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes directly, bypassing the full-screen ad that hardware back can
        // show.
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
            // Pausing the banner before super.onPause and, below, resuming it after super.onResume
            // ties its activity to the screen being in front.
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
