/*
 * Shows a clubbing screen with one image pager and its dot indicator, a toolbar used as the action
 * bar, a banner ad and a back-press interstitial. onCreate sets the layout, colours the toolbar,
 * loads both ads, sets the action bar title and up arrow, then builds the pager from six drawable
 * IDs. On back, the screen shows the interstitial if it has loaded and closes after it is
 * dismissed; otherwise it leaves at once. The banner follows the activity's pause, resume and
 * destroy.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * The three fields hold the image ID array, its adapter and the pager that shows it; all are set
 * once in onCreate.
 */
public class GeneralClubbing extends android.support.v7.app.AppCompatActivity {
    int[] howToImages;
    android.support.v4.view.PagerAdapter howToAdapter;
    ViewPager howToPager;

    private AdView adView;
    /**
     * Starts as null and is assigned in onCreate, which onBackPressed relies on having run.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // isLoaded() is false while the request from onCreate is pending or has failed, and then
        // back falls through to the normal behaviour.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // The listener is attached after show(), and its onAdClosed() callback finishes the activity.
            this.interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    GeneralClubbing.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_clubbing);
        // The toolbar is looked up in general_clubbing, so that layout has to be set first.
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolarRsGen);
        myToolbar.setTitleTextColor(Color.WHITE);

        // AdView
        adView = (AdView) findViewById(R.id.adViewGenClub);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Interstitial Ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(GeneralClubbing.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        com.google.android.gms.ads.AdRequest interstitialRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The interstitial starts loading here so that it may be ready by the time back is
        // pressed.
        interstitialAd.loadAd(interstitialRequest);

        // ToolBar
        // Sets the Toolbar to act as the ActionBar for this Activity window.
        setSupportActionBar(myToolbar);
        // getSupportActionBar() can return null, so the title and up arrow are set only when a bar
        // exists.
        if (getSupportActionBar() != null) {
            // Modify ActionBar
            getSupportActionBar().setTitle("Clubbing");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // PagerForHOwTo
        howToImages = new int[]{
                R.drawable.clubbing,
                R.drawable.club_lovibond_sign,
                R.drawable.club_curths_sign,
                R.drawable.clubbing_neg_schamrot,
                R.drawable.club_schamroth_sign,
                R.drawable.clubbing_grades
        };
        // All six drawables go into one pager. The adapter is set before setViewPager, because the
        // indicator reads the pager's adapter when it is bound.
        howToPager = (ViewPager) findViewById(R.id.pager_howToAusc);
        howToAdapter = new ImagePagerAdapter(GeneralClubbing.this, howToImages);
        howToPager.setAdapter(howToAdapter);
        CirclePageIndicator circleHands = (CirclePageIndicator) findViewById(R.id.CirclePagehands);
        circleHands.setViewPager(howToPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen; super is still called and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        // The banner is released before the activity's own teardown.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause() and resumed only after super.onResume().
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
