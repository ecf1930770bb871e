/*
 * Shows a general-examination screen: a toolbar installed as the action bar with an up arrow, a
 * banner ad, an interstitial that is loaded in onCreate and shown on back, and two image galleries
 * with dot indicators. When back is pressed with a loaded interstitial, the activity finishes only
 * after the ad closes. The up arrow finishes at once without the ad. The banner is paused, resumed
 * and destroyed in step with the activity lifecycle.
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

public class RS_General extends AppCompatActivity {


    ViewPager areaPager,facePager;
    PagerAdapter areaAdapter,faceAdapter;
    /**
     * Drawable id arrays; each array's length sets its gallery's page and dot count, two for
     * areaImages and one for faceImages.
     */
    int[] areaImages,faceImages;

    private AdView adView;
    /**
     * Null until onCreate assigns it, and onBackPressed calls isLoaded() on it without a check.
     */
    private InterstitialAd interstitialAd = null;


    /**
     * When interstitialAd.isLoaded() is true, the activity finishes only from the listener's onAdClosed()
     * callback, never through super.onBackPressed(). When it is false, back behaves as usual.
     */
    @Override
    public void onBackPressed() {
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
        setContentView(R.layout.rs__general);
        // The title color is set on the toolbar before setSupportActionBar below installs it as
        // the action bar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolarRsGen);
        toolbar.setTitleTextColor(Color.WHITE);




        adView = (AdView) findViewById(R.id.adViewRS_Gen);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner starts loading in onCreate with a default request.
        adView.loadAd(adRequest);


        interstitialAd = new InterstitialAd(RS_General.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The interstitial begins loading immediately. Until isLoaded() turns true, back falls
        // through to super.onBackPressed().
        interstitialAd.loadAd(interstitialRequest);

        // getSupportActionBar() is read only after the toolbar has been set as the action bar, and its calls run
        // only when it is non-null.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("General Examination");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        ///////////Image slider show section////////////////////////////////////////

        areaImages = new int[]{R.drawable.rs_accessory_muscles,R.drawable.rs_sputum};
        areaPager = (ViewPager) findViewById(R.id.pager_AreaofAusc);
        areaAdapter = new ImagePagerAdapter(RS_General.this, areaImages);
        areaPager.setAdapter(areaAdapter);
        // The indicator is bound after setAdapter, because CirclePageIndicator rejects a pager
        // that has no adapter.
        CirclePageIndicator areaIndicator = (CirclePageIndicator) findViewById(R.id.CirclePageposition);
        areaIndicator.setViewPager(areaPager);


        // A single image gives one page and one indicator dot.
        faceImages = new int[]{R.drawable.rs_flapping_tremors};
        facePager = (ViewPager) findViewById(R.id.pager_face);
        faceAdapter = new ImagePagerAdapter(RS_General.this, faceImages);
        facePager.setAdapter(faceAdapter);
        CirclePageIndicator faceIndicator = (CirclePageIndicator) findViewById(R.id.CirclePageface);
        faceIndicator.setViewPager(facePager);

    }

    @Override
    public void onDestroy(){
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes directly, so no interstitial is shown on this path, but the super
        // result is still returned.
        if (id == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * adView.pause() is called before super.onPause(); onResume uses the reverse order.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * super.onResume() runs first, and then the banner resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
