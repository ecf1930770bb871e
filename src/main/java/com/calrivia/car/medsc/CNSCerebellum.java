/*
 * Shows the cerebellum examination page: an embedded YouTube player, ten swipeable image carousels
 * with dot indicators, a banner ad and a preloaded interstitial. The class extends
 * YouTubeBaseActivity, which the YouTubePlayerView needs. For that reason there is no toolbar or
 * support action bar setup here. onCreate starts the player initialization, then both ad loads,
 * then builds each carousel the same way. A drawable array is wrapped in an ImagePagerAdapter, set
 * on a ViewPager from the layout, and bound to a CirclePageIndicator. Back shows the interstitial
 * if its load has finished, and the banner is paused, resumed and destroyed with the activity.
 */
package com.calrivia.car.medsc;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.viewpagerindicator.CirclePageIndicator;

public class CNSCerebellum extends YouTubeBaseActivity {

    /**
     * Each carousel keeps its own pager, adapter and drawable array. The images shown are set by
     * the arrays and layout ids in onCreate, not by these field names.
     */
    ViewPager carotidPager;
    PagerAdapter carotidAdapter;
    int[] carotidImages;

    ViewPager femoralPager;
    PagerAdapter femoralAdapter;
    int[] femoralImages;

    ViewPager brachialPager;
    PagerAdapter brachialAdapter;
    int[] brachialImages;

    ViewPager poplitealPager;
    PagerAdapter poplitealAdapter;
    int[] poplitealImages;

    ViewPager dorsalisPager;
    PagerAdapter dorsalisAdapter;
    int[] dorsalisImages;

    ViewPager graphesthesiaPager;
    PagerAdapter graphesthesiaAdapter;
    int[] graphesthesiaImages;

    ViewPager twoPointPager;
    PagerAdapter twoPointAdapter;
    int[] twoPointImages;

    ViewPager stereognosiaPager;
    PagerAdapter stereognosiaAdapter;
    int[] stereognosiaImages;

    ViewPager kneeJerkPager;
    PagerAdapter kneeJerkAdapter;
    int[] kneeJerkImages;

    ViewPager heelToShinPager;
    PagerAdapter heelToShinAdapter;
    int[] heelToShinImages;

    private AdView adView;
    private InterstitialAd interstitialAd = null;

    /**
     * The listener receives the player asynchronously once initialize succeeds. The player can
     * only be configured inside onInitializationSuccess.
     */
    YouTubePlayer.OnInitializedListener playerListener;
    YouTubePlayerView playerView;
    @Override
    public void onBackPressed(){
        // If the interstitial has loaded, it is shown and finish() runs when it closes. Otherwise
        // back behaves normally.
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

        setContentView(R.layout.cnscerebellum);
        // The player view can be looked up only after setContentView has inflated the cerebellum
        // layout.
        playerView = findViewById(R.id.ytpcnsCerb);
        playerListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {

            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer videoPlayer, boolean wasRestored) {
                // The player style is set in the success callback, because videoPlayer exists only
                // after initialization completes.
                videoPlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);

                videoPlayer.a("Imu1kk_gOKA");

            }

        };

        // Initialization runs asynchronously and reports back through playerListener, so onCreate
        // carries on with the ads and carousels without waiting.
        playerView.initialize("YOUR_YOUTUBE_API_KEY", playerListener);

        adView = (AdView)this.findViewById(R.id.adViewCNSCerebellum);

        AdRequest request = new AdRequest.Builder().build();


        adView.loadAd(request);

        // The interstitial starts loading in onCreate so it can be ready by the time back is
        // pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);

        // The first carousel shows the two Romberg images, so its indicator has two dots.
        carotidImages = new int[]{
                R.drawable.cns_cerebel_rhomberg1,
                R.drawable.cns_cerebel_rhomberg2,};

        carotidPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);


        carotidAdapter=new ImagePagerAdapter(CNSCerebellum.this,carotidImages);

        // Each adapter is set before its indicator is bound, because the indicator reads the page
        // count from the pager's adapter.
        carotidPager.setAdapter(carotidAdapter);

        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.Circlecarotid);

        indicator.setViewPager(carotidPager);


        // The second carousel holds the two tandem-walk images.
        femoralImages = new int[]{
                R.drawable.cns_cerebel_tandem1,
                R.drawable.cns_cerebel_tandem2, };

        femoralPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);


        femoralAdapter=new ImagePagerAdapter(CNSCerebellum.this,femoralImages);

        femoralPager.setAdapter(femoralAdapter);

        CirclePageIndicator indicator3 = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);

        indicator3.setViewPager(femoralPager);


        // This carousel has a single pronator image, so its pager has one page and its indicator
        // shows one dot.
        poplitealImages = new int[]{
                R.drawable.cns_cereb_pronator,
        };

        poplitealPager = (ViewPager) findViewById(R.id.pager_Popleteal_Pulse);


        poplitealAdapter=new ImagePagerAdapter(CNSCerebellum.this,poplitealImages);

        poplitealPager.setAdapter(poplitealAdapter);

        CirclePageIndicator indicator2 = (CirclePageIndicator)findViewById(R.id.CirclePagePopleteal);

        indicator2.setViewPager(poplitealPager);


        // This carousel holds the two nystagmus images.
        brachialImages = new int[]{
                R.drawable.cns_cerebel_nystagm1,
                R.drawable.cns_cerebel_nystagm2, };

        brachialPager = (ViewPager) findViewById(R.id.pager_Brachial_Pulse);


        brachialAdapter=new ImagePagerAdapter(CNSCerebellum.this,brachialImages);

        brachialPager.setAdapter(brachialAdapter);

        CirclePageIndicator indicator4 = (CirclePageIndicator)findViewById(R.id.CirclePageBrachial);

        indicator4.setViewPager(brachialPager);

        // A single rebound image gives this carousel one page and one dot.
        dorsalisImages = new int[]{
                R.drawable.cns_cereb_rebound, };

        dorsalisPager = (ViewPager) findViewById(R.id.pager_Dorsalis_Pulse);


        dorsalisAdapter=new ImagePagerAdapter(CNSCerebellum.this,dorsalisImages);

        dorsalisPager.setAdapter(dorsalisAdapter);

        CirclePageIndicator indicator5 = (CirclePageIndicator)findViewById(R.id.CirclePageDorsalis);

        indicator5.setViewPager(dorsalisPager);

        // The finger-nose images go in the pager whose layout id is pager_Graphesthesia.
        graphesthesiaImages = new int[]{
                R.drawable.motor_fingernose_1,
                R.drawable.motor_fingernose_2};

        graphesthesiaPager = (ViewPager) findViewById(R.id.pager_Graphesthesia);

        graphesthesiaAdapter=new ImagePagerAdapter(CNSCerebellum.this,graphesthesiaImages);

        graphesthesiaPager.setAdapter(graphesthesiaAdapter);

        CirclePageIndicator indicator6 = (CirclePageIndicator)findViewById(R.id.CirclePageGraphesthesia);

        indicator6.setViewPager(graphesthesiaPager);

        // The two dysdiadochokinesia images go in the pager whose layout id is pager_twopoint.
        twoPointImages = new int[]{
                R.drawable.motor_dysdiado,
                R.drawable.motor_dysdiado2};

        twoPointPager = (ViewPager) findViewById(R.id.pager_twopoint);

        twoPointAdapter=new ImagePagerAdapter(CNSCerebellum.this,twoPointImages);

        twoPointPager.setAdapter(twoPointAdapter);

        CirclePageIndicator indicator7 = (CirclePageIndicator)findViewById(R.id.CirclePagetwopoint);

        indicator7.setViewPager(twoPointPager);

        // The two upper-limb tone images go in the pager whose layout id is pager_stereognosia.
        stereognosiaImages = new int[]{
                R.drawable.motor_toner_ul1,
                R.drawable.motor_toner_ul2};

        stereognosiaPager = (ViewPager) findViewById(R.id.pager_stereognosia);

        stereognosiaAdapter=new ImagePagerAdapter(CNSCerebellum.this,stereognosiaImages);

        stereognosiaPager.setAdapter(stereognosiaAdapter);

        CirclePageIndicator indicator8 = (CirclePageIndicator)findViewById(R.id.CirclePageStereognosia);

        indicator8.setViewPager(stereognosiaPager);

        // The knee reflex carousel has one image, so its indicator shows one dot.
        kneeJerkImages = new int[]{
                R.drawable.motor_reflex_knee};

        kneeJerkPager = (ViewPager) findViewById(R.id.pager_kneejerk);

        kneeJerkAdapter=new ImagePagerAdapter(CNSCerebellum.this,kneeJerkImages);

        kneeJerkPager.setAdapter(kneeJerkAdapter);

        CirclePageIndicator indicator9 = (CirclePageIndicator)findViewById(R.id.CirclePageKnee);

        indicator9.setViewPager(kneeJerkPager);

        // The last carousel holds the two heel-to-shin images, completing ten pager and indicator
        // pairs.
        heelToShinImages = new int[]{
                R.drawable.motor_heeltoshin_1,
                R.drawable.motor_heeltoshin_2};

        heelToShinPager = (ViewPager) findViewById(R.id.pager_heeltoshin);

        heelToShinAdapter=new ImagePagerAdapter(CNSCerebellum.this,heelToShinImages);

        heelToShinPager.setAdapter(heelToShinAdapter);

        CirclePageIndicator indicator10 = (CirclePageIndicator)findViewById(R.id.CirclePageHeel);

        indicator10.setViewPager(heelToShinPager);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // The home item finishes this activity and is still passed to the superclass.
        if (item.getItemId() == android.R.id.home){

            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The banner is released before the activity's teardown. The null check covers an adView
        // never assigned.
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
        // The activity resumes before the banner, reversing the pause order.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
