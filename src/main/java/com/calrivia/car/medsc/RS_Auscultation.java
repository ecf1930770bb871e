/*
 * Serves a respiratory auscultation screen: a YouTube player, a banner ad, an interstitial ad held
 * back for the back key, thirteen buttons that each toggle one looping sound clip, and two
 * swipeable image galleries with dot indicators. onCreate builds all of it, and each button's
 * click handler reads and replaces its MediaPlayer field, so the field always holds the player the
 * next tap will use. A tap on an idle player starts it looping and relabels the button "Stop". A
 * tap on a playing one stops and releases it, restores the idle label and creates a fresh prepared
 * player. onPause forces every button and player pair back to that idle state, and onDestroy stops
 * and releases whichever players the fields hold at that moment.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Extends YouTubeBaseActivity rather than an AppCompat activity because a YouTubePlayerView can
 * only be initialized inside an activity of that type.
 */
public class RS_Auscultation extends YouTubeBaseActivity {

    YouTubePlayerView youTubePlayerView;
    /**
     * Receives the result of youTubePlayerView.initialize(). Only the success callback does any
     * work, configuring the player object it is handed.
     */
    YouTubePlayer.OnInitializedListener initListener;

    ViewPager areaPager;
    PagerAdapter areaAdapter;
    /**
     * Drawable resource ids shown in array order by areaPager. The array length sets both the page
     * count and the number of indicator dots, eight here.
     */
    int[] areaImages;

    ViewPager howToPager;
    PagerAdapter howToAdapter;
    /**
     * Ids for howToPager, which has two ids and so two pages and two dots.
     */
    int[] howToImages;

    /**
     * One player per sound button. These are fields rather than locals because the click handlers,
     * onPause and onDestroy all replace or release them. The handlers read the field at tap time,
     * so a player that onPause swapped in is the one the next tap uses.
     */
    MediaPlayer vesicularPlayer,reducedVesicularPlayer,bronchialPlayer,bronchioVesicularPlayer,cracklesFinePlayer,
    cracklesCoarsePlayer,stridorPlayer,rhonchiPlayer,pleuralRubPlayer,wheezePlayer,whisperingPectoriloquyPlayer,
            egophonyAPlayer, egophonyEPlayer;

    /**
     * Banner from the layout. It is loaded once in onCreate, then paused, resumed and destroyed
     * alongside the activity lifecycle.
     */
    private AdView adView;
    /**
     * Stays null until onCreate assigns it, and onBackPressed calls isLoaded() on it without a
     * check.
     */
    private InterstitialAd interstitialAd = null;

    /**
     * When interstitialAd.isLoaded() is true, back does not go through super.onBackPressed(). show() is
     * called and the activity finishes only from the listener's onAdClosed() callback. When isLoaded() is false,
     * back behaves as usual. The field is assigned in onCreate, so this relies on onCreate having
     * run.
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
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.rs__auscultation);
        youTubePlayerView = (YouTubePlayerView) findViewById(R.id.ytpThy1);
        // The success callback receives the ready player, which is configured there and not stored
        // in any field.
        initListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // The DEFAULT style shows the player's standard interactive controls.
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                player.a("vzKLEqvaKLY");
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            }
        };
        // Initialization completes asynchronously. The outcome arrives through initListener's
        // callbacks, not as a return value.
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", initListener);

        ////////////////////////  ADS Section START   ///////////////////////////////////////
        adView = (AdView) findViewById(R.id.adViewRS_Aus);
        // Builds a default request with no extra targeting and starts loading the banner
        // immediately.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(RS_Auscultation.this);
        // The ad unit id comes from a string resource and has to be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Loading starts here so that isLoaded() may already be true when back is pressed. Until
        // loading finishes, back falls through to super.onBackPressed() and no ad is shown.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitialAd.loadAd(interstitialRequest);

        ////////////////////////  ADS Section END  ////////////////////////////////////////////////


        ///////////RS sounds///////////////////////
        vesicularPlayer = MediaPlayer.create(this, R.raw.vesicular);
        // The button is final so the anonymous handler can use it. If MediaPlayer.create returned
        // null, the isPlaying() call in the handler throws a NullPointerException, the catch
        // prints it, and the tap changes nothing.
        final Button vesicularButton = (Button)findViewById(R.id.bVesicular);
        vesicularButton.setTextColor(Color.BLACK);
        // The toggle is keyed on isPlaying(), not on the button text. Trace: on the first tap
        // isPlaying() is false, so it calls start(), sets looping and sets the label to "Stop". On
        // the second tap isPlaying() is true, so it calls stop() and release(), sets the label
        // back to "Normal Vesicular" and creates a new player. The third tap starts that new
        // player from the beginning.
        vesicularButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (vesicularPlayer.isPlaying()) {
                        vesicularPlayer.stop();
                        vesicularPlayer.release();
                        vesicularButton.setText("Normal Vesicular");
                        // A new create() is needed because a released player can never be used
                        // again; even a player that was only stopped would need prepare() before
                        // start(). RS_Auscultation.this is written out because a plain this here
                        // refers to the click listener.
                        vesicularPlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.vesicular);
                    }else {
                        vesicularPlayer.start();
                        // Looping keeps isPlaying() true until the next tap, so that tap always
                        // takes the stop branch instead of restarting a clip that has finished.
                        vesicularPlayer.setLooping(true);
                        vesicularButton.setText("Stop");
                    }
                }catch (Exception e){
                    // Any exception from the player is only printed. The label and the field stay
                    // as they were at the step that threw.
                    e.printStackTrace();
                }
            }
        });


        // Same toggle as the vesicular button. Its idle label "Vesicular - Reduced" is written
        // again in onPause, and the two literals must match.
        reducedVesicularPlayer = MediaPlayer.create(this, R.raw.vesicular_diminished);
        final Button reducedVesicularButton = (Button)findViewById(R.id.bReducedVesicular);
        reducedVesicularButton.setTextColor(Color.BLACK);
        reducedVesicularButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (reducedVesicularPlayer.isPlaying()) {
                        reducedVesicularPlayer.stop();
                        reducedVesicularPlayer.release();
                        reducedVesicularButton.setText("Vesicular - Reduced");
                        reducedVesicularPlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.vesicular_diminished);
                    }else {
                        reducedVesicularPlayer.start();
                        reducedVesicularPlayer.setLooping(true);
                        reducedVesicularButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });



        // Each block creates its player from its own raw resource. The create() inside onClick
        // must name the same resource as the create() just above it and the one in onPause, or the
        // sound changes after the first stop.
        bronchialPlayer = MediaPlayer.create(this, R.raw.bronchial);
        final Button bronchialButton = (Button)findViewById(R.id.bBronchial);
        bronchialButton.setTextColor(Color.BLACK);
        bronchialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (bronchialPlayer.isPlaying()) {
                        bronchialPlayer.stop();
                        bronchialPlayer.release();
                        bronchialButton.setText("Bronchial");
                        bronchialPlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.bronchial);
                    }else {
                        bronchialPlayer.start();
                        bronchialPlayer.setLooping(true);
                        bronchialButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        // The id bBronchioVesicular is looked up again in onPause to reset the label, so changing
        // the id means editing both places.
        bronchioVesicularPlayer = MediaPlayer.create(this, R.raw.bronchovesicular);
        final Button bronchioVesicularButton = (Button)findViewById(R.id.bBronchioVesicular);
        bronchioVesicularButton.setTextColor(Color.BLACK);
        bronchioVesicularButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (bronchioVesicularPlayer.isPlaying()) {
                        bronchioVesicularPlayer.stop();
                        bronchioVesicularPlayer.release();
                        bronchioVesicularButton.setText("Bronchio Vesicular");
                        bronchioVesicularPlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.bronchovesicular);
                    }else {
                        bronchioVesicularPlayer.start();
                        bronchioVesicularPlayer.setLooping(true);
                        bronchioVesicularButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        // The players are independent, so starting this one does not stop any other. Several clips
        // can loop at the same time.
        cracklesFinePlayer = MediaPlayer.create(this, R.raw.crackles_fine);
        final Button cracklesFineButton = (Button)findViewById(R.id.bCracklesFine);
        cracklesFineButton.setTextColor(Color.BLACK);
        cracklesFineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (cracklesFinePlayer.isPlaying()) {
                        cracklesFinePlayer.stop();
                        cracklesFinePlayer.release();
                        cracklesFineButton.setText("Fine Crackles");
                        cracklesFinePlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.crackles_fine);
                    }else {
                        cracklesFinePlayer.start();
                        cracklesFinePlayer.setLooping(true);
                        cracklesFineButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        // Follows the same start-and-loop, then stop, release and recreate cycle as the blocks
        // above.
        cracklesCoarsePlayer = MediaPlayer.create(this, R.raw.crackles_coarse);
        final Button cracklesCoarseButton = (Button)findViewById(R.id.bCracklesCoarse);
        cracklesCoarseButton.setTextColor(Color.BLACK);
        cracklesCoarseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (cracklesCoarsePlayer.isPlaying()) {
                        cracklesCoarsePlayer.stop();
                        cracklesCoarsePlayer.release();
                        cracklesCoarseButton.setText("Coarse Crackles");
                        cracklesCoarsePlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.crackles_coarse);
                    }else {
                        cracklesCoarsePlayer.start();
                        cracklesCoarsePlayer.setLooping(true);
                        cracklesCoarseButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });



        // The idle label set on stop is the only path back from "Stop". The button's initial text
        // from the layout is never read back.
        stridorPlayer = MediaPlayer.create(this, R.raw.stridor);
        final Button stridorButton = (Button)findViewById(R.id.bStridor);
        stridorButton.setTextColor(Color.BLACK);
        stridorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (stridorPlayer.isPlaying()) {
                        stridorPlayer.stop();
                        stridorPlayer.release();
                        stridorButton.setText("Stridor");
                        stridorPlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.stridor);
                    }else {
                        stridorPlayer.start();
                        stridorPlayer.setLooping(true);
                        stridorButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        // Same toggle. Its stop branch and the matching lines in onPause both use the rhonchi
        // resource.
        rhonchiPlayer = MediaPlayer.create(this, R.raw.rhonchi);
        final Button rhonchiButton = (Button)findViewById(R.id.bRhonchi);
        rhonchiButton.setTextColor(Color.BLACK);
        rhonchiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (rhonchiPlayer.isPlaying()) {
                        rhonchiPlayer.stop();
                        rhonchiPlayer.release();
                        rhonchiButton.setText("Rhonchi");
                        rhonchiPlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.rhonchi);
                    }else {
                        rhonchiPlayer.start();
                        rhonchiPlayer.setLooping(true);
                        rhonchiButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        // Same toggle, using the pleural_rubs resource and the "Pleural Rub" label.
        pleuralRubPlayer = MediaPlayer.create(this, R.raw.pleural_rubs);
        final Button pleuralRubButton = (Button)findViewById(R.id.bPleuralRub);
        pleuralRubButton.setTextColor(Color.BLACK);
        pleuralRubButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (pleuralRubPlayer.isPlaying()) {
                        pleuralRubPlayer.stop();
                        pleuralRubPlayer.release();
                        pleuralRubButton.setText("Pleural Rub");
                        pleuralRubPlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.pleural_rubs);
                    }else {
                        pleuralRubPlayer.start();
                        pleuralRubPlayer.setLooping(true);
                        pleuralRubButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        // Same toggle, using the wheezing resource and the "Wheeze" label.
        wheezePlayer = MediaPlayer.create(this, R.raw.wheezing);
        final Button wheezeButton = (Button)findViewById(R.id.bWheeze);
        wheezeButton.setTextColor(Color.BLACK);
        wheezeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (wheezePlayer.isPlaying()) {
                        wheezePlayer.stop();
                        wheezePlayer.release();
                        wheezeButton.setText("Wheeze");
                        wheezePlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.wheezing);
                    }else {
                        wheezePlayer.start();
                        wheezePlayer.setLooping(true);
                        wheezeButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        // Same toggle. The ids bWhisperingpect and whispered_pectoriloquy are used unchanged here
        // and in onPause.
        whisperingPectoriloquyPlayer = MediaPlayer.create(this, R.raw.whispered_pectoriloquy);
        final Button whisperingPectoriloquyButton = (Button)findViewById(R.id.bWhisperingpect);
        whisperingPectoriloquyButton.setTextColor(Color.BLACK);
        whisperingPectoriloquyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (whisperingPectoriloquyPlayer.isPlaying()) {
                        whisperingPectoriloquyPlayer.stop();
                        whisperingPectoriloquyPlayer.release();
                        whisperingPectoriloquyButton.setText("Whispering Pectoriloquy");
                        whisperingPectoriloquyPlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.whispered_pectoriloquy);
                    }else {
                        whisperingPectoriloquyPlayer.start();
                        whisperingPectoriloquyPlayer.setLooping(true);
                        whisperingPectoriloquyButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        // Same toggle, using the egopony_a resource and the id bEgoponyA.
        egophonyAPlayer = MediaPlayer.create(this, R.raw.egopony_a);
        final Button egophonyAButton = (Button)findViewById(R.id.bEgoponyA);
        egophonyAButton.setTextColor(Color.BLACK);
        egophonyAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (egophonyAPlayer.isPlaying()) {
                        egophonyAPlayer.stop();
                        egophonyAPlayer.release();
                        egophonyAButton.setText("Egophony - A");
                        egophonyAPlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.egopony_a);
                    }else {
                        egophonyAPlayer.start();
                        egophonyAPlayer.setLooping(true);
                        egophonyAButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        if (egophonyAPlayer.isPlaying()){
            egophonyAPlayer.stop();
        }


        // Last sound pair, using the egophony_e resource and the id bEgoponyE.
        egophonyEPlayer = MediaPlayer.create(this, R.raw.egophony_e);
        final Button egophonyEButton = (Button)findViewById(R.id.bEgoponyE);
        egophonyEButton.setTextColor(Color.BLACK);
        egophonyEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (egophonyEPlayer.isPlaying()) {
                        egophonyEPlayer.stop();
                        egophonyEPlayer.release();
                        egophonyEButton.setText("Egophony - E");
                        egophonyEPlayer = MediaPlayer.create(RS_Auscultation.this, R.raw.egophony_e);
                    }else {
                        egophonyEPlayer.start();
                        egophonyEPlayer.setLooping(true);
                        egophonyEButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        if (egophonyEPlayer.isPlaying()){
            egophonyEPlayer.stop();
        }


        ///////////Image slider show section////////////////////////////////////////

        areaImages = new int[]{R.drawable.rs_ausc_supra,R.drawable.rs_ausc_infra,R.drawable.rs_ausc_mammary,
        R.drawable.rs_ausc_axill,R.drawable.rs_ausc_infraaxill,R.drawable.rs_ausc_suprascap,R.drawable.rs_aus_infrascap,
        R.drawable.rs_aus_interscap};
        // The adapter receives the context and the id array, and pages follow the array order.
        areaPager = (ViewPager) findViewById(R.id.pager_AreaofAusc);
        areaAdapter = new ImagePagerAdapter(RS_Auscultation.this, areaImages);
        areaPager.setAdapter(areaAdapter);
        // setViewPager comes after setAdapter because CirclePageIndicator throws
        // IllegalStateException when the pager has no adapter yet.
        CirclePageIndicator areaIndicator = (CirclePageIndicator) findViewById(R.id.CirclePageposition);
        areaIndicator.setViewPager(areaPager);

        howToImages = new int[]{R.drawable.rs_succussion,R.drawable.rs_succussion2};
        // The second gallery is bound the same way. Its indicator shows two dots for the two ids.
        howToPager = (ViewPager) findViewById(R.id.pager_howToAusc);
        howToAdapter = new ImagePagerAdapter(RS_Auscultation.this, howToImages);
        howToPager.setAdapter(howToAdapter);
        CirclePageIndicator hTIndicator = (CirclePageIndicator) findViewById(R.id.CirclePagehands);
        hTIndicator.setViewPager(howToPager);


    }

    /**
     * Stops and releases all thirteen players before super.onDestroy(). stop() is also accepted from
     * the prepared state, so idle players need no isPlaying() check. adView.destroy() is only called
     * when the banner view was found.
     */
    @Override
    public void onDestroy(){
        // Releases the players currently in the fields. After any tap or onPause these are the
        // recreated ones, not the players first made in onCreate.
        vesicularPlayer.stop();
        vesicularPlayer.release();
        reducedVesicularPlayer.stop();
        reducedVesicularPlayer.release();
        bronchialPlayer.stop();
        bronchialPlayer.release();
        bronchioVesicularPlayer.stop();
        bronchioVesicularPlayer.release();
        cracklesFinePlayer.stop();
        cracklesFinePlayer.release();
        cracklesCoarsePlayer.stop();
        cracklesCoarsePlayer.release();
        stridorPlayer.stop();
        stridorPlayer.release();
        rhonchiPlayer.stop();
        rhonchiPlayer.release();
        pleuralRubPlayer.stop();
        pleuralRubPlayer.release();
        wheezePlayer.stop();
        wheezePlayer.release();
        whisperingPectoriloquyPlayer.stop();
        whisperingPectoriloquyPlayer.release();
        egophonyAPlayer.stop();
        egophonyAPlayer.release();
        egophonyEPlayer.stop();
        egophonyEPlayer.release();
        if (adView != null) {
            adView.destroy();
        }

        // super.onDestroy() runs last, after all player and banner resources have been freed.
        super.onDestroy();
    }

    /**
     * The home item finishes the activity directly, so the interstitial is never shown on this
     * path. It still falls through to super, so the method returns whatever the base class returns
     * rather than true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops every sound when the activity leaves the foreground. Only the vesicular player is also
     * reset. As a tap on "Stop" does, each player is then released and replaced by a newly created
     * one, and each button gets back its idle label, so a tap after coming back plays again.
     * adView.pause() runs before super.onPause().
     */
    @Override
    public void onPause() {
        vesicularPlayer.stop();
        vesicularPlayer.reset();
        vesicularPlayer.release();
        // The replacement player is prepared but idle, so isPlaying() is false and the next tap
        // takes the start branch. The button is found again by id because the final locals from
        // onCreate were never stored in fields.
        vesicularPlayer = MediaPlayer.create(this, R.raw.vesicular);
        ((Button) findViewById(R.id.bVesicular)).setText("Normal Vesicular");
        // From here on, each player goes through stop, release and recreate without reset().
        // release() alone frees it.
        reducedVesicularPlayer.stop();
        reducedVesicularPlayer.release();
        reducedVesicularPlayer = MediaPlayer.create(this, R.raw.vesicular_diminished);
        ((Button) findViewById(R.id.bReducedVesicular)).setText("Vesicular - Reduced");
        bronchialPlayer.stop();
        bronchialPlayer.release();
        bronchialPlayer = MediaPlayer.create(this, R.raw.bronchial);
        ((Button) findViewById(R.id.bBronchial)).setText("Bronchial");
        bronchioVesicularPlayer.stop();
        bronchioVesicularPlayer.release();
        bronchioVesicularPlayer = MediaPlayer.create(this, R.raw.bronchovesicular);
        ((Button) findViewById(R.id.bBronchioVesicular)).setText("Bronchio Vesicular");
        cracklesFinePlayer.stop();
        cracklesFinePlayer.release();
        cracklesFinePlayer = MediaPlayer.create(this, R.raw.crackles_fine);
        ((Button) findViewById(R.id.bCracklesFine)).setText("Fine Crackles");
        cracklesCoarsePlayer.stop();
        cracklesCoarsePlayer.release();
        cracklesCoarsePlayer = MediaPlayer.create(this, R.raw.crackles_coarse);
        ((Button) findViewById(R.id.bCracklesCoarse)).setText("Coarse Crackles");
        stridorPlayer.stop();
        stridorPlayer.release();
        stridorPlayer = MediaPlayer.create(this, R.raw.stridor);
        ((Button) findViewById(R.id.bStridor)).setText("Stridor");
        rhonchiPlayer.stop();
        rhonchiPlayer.release();
        rhonchiPlayer = MediaPlayer.create(this, R.raw.rhonchi);
        ((Button) findViewById(R.id.bRhonchi)).setText("Rhonchi");
        pleuralRubPlayer.stop();
        pleuralRubPlayer.release();
        pleuralRubPlayer = MediaPlayer.create(this, R.raw.pleural_rubs);
        ((Button) findViewById(R.id.bPleuralRub)).setText("Pleural Rub");
        wheezePlayer.stop();
        wheezePlayer.release();
        wheezePlayer = MediaPlayer.create(this, R.raw.wheezing);
        ((Button) findViewById(R.id.bWheeze)).setText("Wheeze");
        whisperingPectoriloquyPlayer.stop();
        whisperingPectoriloquyPlayer.release();
        whisperingPectoriloquyPlayer = MediaPlayer.create(this, R.raw.whispered_pectoriloquy);
        ((Button) findViewById(R.id.bWhisperingpect)).setText("Whispering Pectoriloquy");
        egophonyAPlayer.stop();
        egophonyAPlayer.release();
        egophonyAPlayer = MediaPlayer.create(this, R.raw.egopony_a);
        ((Button) findViewById(R.id.bEgoponyA)).setText("Egophony - A");
        // Last pair to be reset; after this, all thirteen buttons show their idle labels.
        egophonyEPlayer.stop();
        egophonyEPlayer.release();
        egophonyEPlayer = MediaPlayer.create(this, R.raw.egophony_e);
        ((Button) findViewById(R.id.bEgoponyE)).setText("Egophony - E");
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * super.onResume() runs first and adView.resume() second, the reverse of the order in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
