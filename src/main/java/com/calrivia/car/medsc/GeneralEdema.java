/*
 * Shows an edema screen with one two-image pager and its dot indicator, a toolbar used as the
 * action bar, a banner ad and a back-press interstitial. onCreate sets the layout, colours the
 * toolbar, loads both ads, sets the action bar title and up arrow, and then binds the pager and
 * its indicator. On back, the screen shows the interstitial if it has loaded and closes when it is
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
 * The fields are named graphesthesia*, but here they hold the edema images; they are set once in
 * onCreate.
 */
public class GeneralEdema extends android.support.v7.app.AppCompatActivity {
    int[] graphesthesiaImages;
    android.support.v4.view.PagerAdapter graphesthesiaAdapter;
    ViewPager graphesthesiaPager;

    private AdView adView;
    /**
     * Starts as null and is assigned in onCreate, which onBackPressed relies on.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // isLoaded() is false while the request is pending or has failed, and then back behaves as
        // normal.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // The listener is attached after show(), and its onAdClosed() callback finishes the activity.
            this.interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    GeneralEdema.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_edema);
        // This view ID is the same name that GeneralCyanosis uses, but it resolves within
        // general_edema, which was set just above.
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbarcnsCerebellum);
        myToolbar.setTitleTextColor(Color.WHITE);

        // AdView
        adView = (AdView) findViewById(R.id.adViewGeneralEdema);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Interstitial Ad
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(GeneralEdema.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        com.google.android.gms.ads.AdRequest interstitialRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The interstitial is loaded early so that it can be ready by the time back is pressed.
        interstitialAd.loadAd(interstitialRequest);

        // ToolBar
        // Sets the Toolbar to act as the ActionBar for this Activity window.
        setSupportActionBar(myToolbar);
        // getSupportActionBar() can return null, so the bar settings are applied only when a bar
        // exists.
        if (getSupportActionBar() != null) {
            // Modify ActionBar
            getSupportActionBar().setTitle("Edema");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // PagerForGraphesthesia
        graphesthesiaImages = new int[]{
                R.drawable.pit_edema_1,
                R.drawable.pit_edema_2
        };
        // There are only two images here. The adapter is set before setViewPager, because the
        // indicator reads the pager's adapter.
        graphesthesiaPager = (ViewPager) findViewById(R.id.pager_Graphesthesia);
        graphesthesiaAdapter = new ImagePagerAdapter(GeneralEdema.this, graphesthesiaImages);
        graphesthesiaPager.setAdapter(graphesthesiaAdapter);
        CirclePageIndicator circleGraphesthesia = (CirclePageIndicator) findViewById(R.id.CirclePageGraphesthesia);
        circleGraphesthesia.setViewPager(graphesthesiaPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen; super still runs and its result is returned.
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
