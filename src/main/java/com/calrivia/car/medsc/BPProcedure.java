/*
 * Shows the blood pressure procedure page: two swipeable image carousels, each with a dot
 * indicator, plus a banner ad, a preloaded interstitial and a toolbar with an up arrow. onCreate
 * builds each carousel the same way. It fills a drawable array, wraps it in an ImagePagerAdapter,
 * attaches the adapter to a ViewPager from the layout, then binds a CirclePageIndicator to that
 * pager. Back shows the interstitial if it has loaded, and the banner is paused, resumed and
 * destroyed with the activity.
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

public class BPProcedure extends AppCompatActivity {

    /**
     * Each carousel keeps three fields together: its pager, its adapter and the drawable ids the
     * adapter pages through.
     */
    ViewPager poplitealPager;
    PagerAdapter poplitealAdapter;
    int[] poplitealImages;

    ViewPager femoralPager;
    PagerAdapter femoralAdapter;
    int[] femoralImages;
    private AdView adView;
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed(){
        // If the interstitial has loaded, it is shown and the activity finishes only after it is
        // closed. Otherwise the ordinary back behaviour runs.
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
        setContentView(R.layout.bp_procedure);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarBPProcedure);
        toolbar.setTitleTextColor(Color.WHITE);

        adView = (AdView)this.findViewById(R.id.adViewBPProcedure);

        AdRequest request = new AdRequest.Builder().build();


        adView.loadAd(request);

        // The interstitial starts loading during onCreate so it can be ready by the time back is
        // pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);

        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Procedure");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // The first carousel holds two cuff images, so it has two pages and its indicator shows
        // two dots.
        femoralImages = new int[]{
                R.drawable.bp_cuff1,
                R.drawable.bp_cuff2,};

        femoralPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);


        femoralAdapter=new ImagePagerAdapter(BPProcedure.this,femoralImages);

        // The adapter is attached before the indicator is bound, because the indicator reads its
        // page count from the pager's adapter.
        femoralPager.setAdapter(femoralAdapter);

        CirclePageIndicator indicator3 = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);

        indicator3.setViewPager(femoralPager);

        // The second carousel holds two orthostatic images and is built with the same four steps
        // as the first.
        poplitealImages = new int[]{
                R.drawable.bp_ortho,
                R.drawable.bp_ortho1,
        };

        poplitealPager = (ViewPager) findViewById(R.id.pager_Popleteal_Pulse);


        poplitealAdapter=new ImagePagerAdapter(BPProcedure.this,poplitealImages);

        poplitealPager.setAdapter(poplitealAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.CirclePagePopleteal);

        indicator.setViewPager(poplitealPager);



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        if (item.getItemId() == android.R.id.home){

            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The banner is released before the activity's own teardown. The null check covers an
        // adView that onCreate never assigned.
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
        // Resume runs in reverse order to pause: the activity first, then the banner.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
