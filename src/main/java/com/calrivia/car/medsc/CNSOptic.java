/*
 * Shows an optic-nerve screen with four swipeable image pagers, a banner ad and a full-screen
 * interstitial ad. onCreate sets the layout and loads both ads, then makes the toolbar the action
 * bar. It then repeats one pattern per pager: an array of drawable ids, an ImagePagerAdapter over
 * it, setAdapter, and a CirclePageIndicator bound to that pager. onBackPressed uses the
 * interstitial loaded in onCreate, and the lifecycle callbacks forward to the banner.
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

public class CNSOptic extends AppCompatActivity {
    /**
     * Visual-acuity group: pager, adapter and four drawable ids, all set in onCreate.
     */
    ViewPager visualAcuityPager;
    PagerAdapter visualAcuityAdapter;
    int[]  visualAcuityImages;

    /**
     * Colour-vision group: four ids, set up third in onCreate even though declared second.
     */
    ViewPager colorVisionPager;
    PagerAdapter colorVisionAdapter;
    int[] colorVisionImages;

    /**
     * Visual-field group: three ids.
     */
    ViewPager visualFieldPager;
    PagerAdapter visualFieldAdapter;
    int[]  visualFieldImages ;

    /**
     * Pupillary-reflex group: five ids.
     */
    ViewPager pupillaryReflexPager;
    PagerAdapter pupillaryReflexAdapter;
    int[] pupillaryReflexImages;

     /**
      * Null-checked in each lifecycle method; assigned from the layout in onCreate.
      */
     private AdView adView;
    /**
     * Null until onCreate; onBackPressed calls isLoaded on it without a check.
     */
    private InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // False until the onCreate request has loaded, so back then takes the default path.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This branch never calls super.onBackPressed. The activity closes only when the
            // listener's onAdClosed() callback runs, and the listener is attached after show().
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    CNSOptic.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById lookups below.
        setContentView(R.layout.cnsoptic);
        Toolbar cnsopticToolbar = (Toolbar) findViewById(R.id.toolbarcnsoptic);
        cnsopticToolbar.setTitleTextColor(Color.WHITE);
         adView = findViewById(R.id.adViewCNSOptic);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Asynchronous; onCreate goes on without waiting for the banner.
        adView.loadAd(adRequest);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        // Requested once; nothing here loads a replacement after it is shown.
        interstitialAd.loadAd(interstitialRequest);

        setSupportActionBar(cnsopticToolbar);
        // Skipped when getSupportActionBar() returns null after setSupportActionBar.
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Optic Nerve");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Page order follows the array: four ids, the first shown first.
        visualAcuityImages = new int[]{
                R.drawable.cns_optic_snellen,R.drawable.cns_optic_jaegers,R.drawable.cns_optic_chart,
                R.drawable.cns_optic_fingercount
        } ;

        visualAcuityPager = (ViewPager) findViewById(R.id.pager_visual_acuity);
        visualAcuityAdapter = new ImagePagerAdapter(CNSOptic.this, visualAcuityImages);
        // Each adapter is set before its indicator is bound, because the indicator reads pages
        // from the pager's adapter.
        visualAcuityPager.setAdapter(visualAcuityAdapter);
        CirclePageIndicator cnscarotidIndicator = (CirclePageIndicator)
                findViewById(R.id.Circlecarotid);
        // The indicator ids come from the layout as they stand. Each one is bound to the pager set
        // up just before it, so a wrong pairing would show another pager's dots.
        cnscarotidIndicator.setViewPager(visualAcuityPager);


        // Three ids; the trailing comma adds no element.
        visualFieldImages = new int[]{
                R.drawable.cns_optic_visualfiel1,R.drawable.cns_optic_visualfiel2,R.drawable.cns_optic_visualfiel3,
        } ;

        visualFieldPager = (ViewPager) findViewById(R.id.pager_visual_field);
        visualFieldAdapter = new ImagePagerAdapter(CNSOptic.this, visualFieldImages);
        visualFieldPager.setAdapter(visualFieldAdapter);
        CirclePageIndicator cnsradialIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageRadial);
        cnsradialIndicator.setViewPager(visualFieldPager);

        // Four ids despite the trailing comma.
        colorVisionImages = new int[]{
                R.drawable.cns_optic_ischia1,R.drawable.cns_optic_ischia2,R.drawable.cns_optic_ischia3,
                R.drawable.cns_optic_ischia4,
        } ;

        colorVisionPager = (ViewPager) findViewById(R.id.pager_color_vision);
        colorVisionAdapter = new ImagePagerAdapter(CNSOptic.this, colorVisionImages );
        colorVisionPager.setAdapter(colorVisionAdapter);
        CirclePageIndicator cnsfemoralIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageFemoral);
        cnsfemoralIndicator.setViewPager(colorVisionPager);

        // Five ids; the fifth comes from a different name group from the four before it.
        pupillaryReflexImages = new int[]{ R.drawable.cns_optic_directlight1,
                R.drawable.cns_optic_directlight2,
                R.drawable.cns_optic_indirectlight1,
                R.drawable.cns_optic_indirectlight2,
                R.drawable.lightreflxpathway,
        };

        pupillaryReflexPager = (ViewPager) findViewById(R.id.pager_pupillary_reflex);
        pupillaryReflexAdapter = new ImagePagerAdapter(CNSOptic.this, pupillaryReflexImages);
        pupillaryReflexPager.setAdapter(pupillaryReflexAdapter);
        CirclePageIndicator cnsbrachialIndicator = (CirclePageIndicator)
                findViewById(R.id.CirclePageBrachial);
        // The last of the four indicator bindings; each pager keeps its own indicator.
        cnsbrachialIndicator.setViewPager(pupillaryReflexPager);



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // After finish() the item still goes to the superclass, whose result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            // Released before super.onDestroy, while the activity still exists.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the superclass pause and resumed after the superclass
            // resume.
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
