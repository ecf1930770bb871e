/*
 * Shows a screen of heart-sound recordings, two swipeable image galleries, a YouTube video, a
 * banner ad and a full-screen ad. onCreate builds everything in one pass: it starts the YouTube
 * player, loads both ads, wires both image pagers to their indicators, and gives each of sixteen
 * buttons its own MediaPlayer. Each button's click listener toggles its sound between looping
 * playback and stopped. Stopping releases the player and puts a freshly created one back into the
 * same field, so onPause and onDestroy act on whatever instance each field holds at that moment.
 * Pressing back shows the full-screen ad if it has loaded and closes the screen only after the ad
 * is dismissed.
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
 * Extends YouTubeBaseActivity rather than a plain activity because the YouTube Android Player API
 * needs a YouTubePlayerView to be hosted in that base class before it can initialize.
 */
public class CVS_Auscultation extends YouTubeBaseActivity
{
    /**
     * adapter_Ausc, images_Ausc and viewPager_Ausc belong to the first pager.
     * adapter_howToAusc, image_Ausc and VP_Ausc belong to the second.
     */
    PagerAdapter adapter_Ausc;
	/**
	 * Banner view. Its pause, resume and destroy calls follow this activity's lifecycle in
	 * onPause, onResume and onDestroy, each behind a null check.
	 */
	private AdView adView;
    /**
     * Full-screen ad. It is created and loaded in onCreate and read only in onBackPressed.
     */
    private InterstitialAd interstitialAd = null;
    int[] images_Ausc;
    ViewPager viewPager_Ausc;
    PagerAdapter adapter_howToAusc;
    int[] image_Ausc;
    ViewPager VP_Ausc;
    /**
     * One player per sound button, sixteen in all. Each field is reassigned whenever its sound is
     * stopped, so code outside the click listeners must read the field each time and must not keep
     * its own reference to a player.
     */
    MediaPlayer firstHs,thirdHs,ESM,LSM,PSM,PDA,vsd1,vsd2,vsd3,ASmild,ASsevere,AR,ASD,PS,MR,periRub;
    /**
     * Receives the asynchronous result of youTubePlayerView.initialize(). It is assigned in
     * onCreate just before that call.
     */
    YouTubePlayer.OnInitializedListener listener;
    YouTubePlayerView youTubePlayerView;

    @Override
    public void onBackPressed() {
        // interstitialAd is created in onCreate, so this relies on onCreate having run. When isLoaded()
        // is true, show() is called and the activity is closed from the listener's onAdClosed() callback, not
        // here, so back does not leave the screen until that callback runs.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show(). It only affects the later onAdClosed
            // callback, which ends the activity in place of the normal back handling.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // No ad is ready, so the default back behaviour runs and leaves the screen at once.
            super.onBackPressed();
        }
    }
    /**
     * The order of steps matters in two places: every findViewById needs setContentView to have
     * run first, and each page indicator needs its pager's adapter to be set before it is
     * attached.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cvs__auscultation);
        youTubePlayerView=(YouTubePlayerView)findViewById(R.id.ytpCVS);
        listener= new YouTubePlayer.OnInitializedListener() {
            // A failed initialization is ignored. Nothing is logged or retried.
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {

            }

            // On success the player gets the default controls style and is then handed the fixed
            // string below through its a method.
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                player.a("jyuekxnXuy4");
            }
        };
        // Initialization is asynchronous. One of the two listener methods above is called later,
        // after onCreate has already returned.
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", listener);
        //AdMob banner
        adView = (AdView) findViewById(R.id.adViewCVSAuscultation);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with the builder's defaults and carries no extra settings.
        adView.loadAd(adRequest);
        // The interstitial is loaded here so it has time to become ready before back is pressed.
        // onBackPressed checks isLoaded() and uses normal back handling when it is not ready.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        //request for ad
        AdRequest adRequest_1 = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest_1);
        //MediaPlayer Initialization
        firstHs = MediaPlayer.create(this, R.raw.nfirst_sec_hs);
        Button bFirstHS = (Button) findViewById(R.id.bFirstHS);
        bFirstHS.setTextColor(Color.BLACK);
        // The listener reads the field firstHs at click time rather than a captured local. That is
        // how it sees the replacement player created after a stop.
        bFirstHS.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    // isPlaying() chooses the branch: a playing sound is stopped, an idle one is
                    // started. Any exception, including one thrown when create returned null, is
                    // only printed, and the button is left as it was.
                    if(firstHs.isPlaying())
                    {
                        firstHs.stop();
                        // A stopped MediaPlayer cannot start again until it is prepared. So the
                        // instance is released and a new one is created below in its place.
                        firstHs.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Normal first and second heart sounds");
                        // Reassigning the field makes the next tap, onPause and onDestroy all act
                        // on the new player instead of the released one.
                        firstHs = MediaPlayer.create(CVS_Auscultation.this, R.raw.nfirst_sec_hs);
                    }
                    else
                    {
                        firstHs.start();
                        // Looping is turned on once playback has started, so the sound repeats
                        // until the same button is tapped again. No other player is stopped, so
                        // several sounds can play at the same time.
                        firstHs.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // Same toggle as the first button. Tap to loop the third heart sound; tap again to stop
        // it, release it and rebuild it from R.raw.thirdhs. The label switches between the sound's
        // name and Stop.
        thirdHs = MediaPlayer.create(this, R.raw.thirdhs);
        Button bThirdHs = (Button) findViewById(R.id.bThirdHS);
        bThirdHs.setTextColor(Color.BLACK);
        bThirdHs.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(thirdHs.isPlaying())
                    {
                        thirdHs.stop();
                        thirdHs.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Third heart sound");
                        thirdHs = MediaPlayer.create(CVS_Auscultation.this, R.raw.thirdhs);
                    }
                    else
                    {
                        thirdHs.start();
                        thirdHs.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // Every remaining button repeats this exact pattern. Only the player field, the raw
        // resource and the restored label differ. The resource passed to the first create must
        // match the one in the listener's rebuild, or the sound would change after the first stop.
        ESM = MediaPlayer.create(this, R.raw.early_systolic);
        Button bESM = (Button) findViewById(R.id.bEarlySystolic);
        bESM.setTextColor(Color.BLACK);
        bESM.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(ESM.isPlaying())
                    {
                        ESM.stop();
                        ESM.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Early systolic murmur");
                        ESM = MediaPlayer.create(CVS_Auscultation.this, R.raw.early_systolic);
                    }
                    else
                    {
                        ESM.start();
                        ESM.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // Late systolic pair: bLateSystolic drives LSM, which is built and rebuilt from
        // R.raw.late_systolic.
        LSM = MediaPlayer.create(this, R.raw.late_systolic);
        Button bLSM = (Button) findViewById(R.id.bLateSystolic);
        bLSM.setTextColor(Color.BLACK);
        bLSM.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(LSM.isPlaying())
                    {
                        LSM.stop();
                        LSM.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Late systolic murmur");
                        LSM = MediaPlayer.create(CVS_Auscultation.this, R.raw.late_systolic);
                    }
                    else
                    {
                        LSM.start();
                        LSM.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // Pan systolic pair: bPanSystolic drives PSM over R.raw.pan_systolic. This is separate
        // from the MR button, which has its own player.
        PSM = MediaPlayer.create(this, R.raw.pan_systolic);
        Button bPSM = (Button) findViewById(R.id.bPanSystolic);
        bPSM.setTextColor(Color.BLACK);
        bPSM.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(PSM.isPlaying())
                    {
                        PSM.stop();
                        PSM.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Pan systolic murmur");
                        PSM = MediaPlayer.create(CVS_Auscultation.this, R.raw.pan_systolic);
                    }
                    else
                    {
                        PSM.start();
                        PSM.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // The PDA player loops R.raw.pda. Its restored label is the longest one among the buttons.
        PDA = MediaPlayer.create(this, R.raw.pda);
        Button bPDA = (Button) findViewById(R.id.bPDA);
        bPDA.setTextColor(Color.BLACK);
        bPDA.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(PDA.isPlaying())
                    {
                        PDA.stop();
                        PDA.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Patent ductus arteriosus-continous murmur");
                        PDA = MediaPlayer.create(CVS_Auscultation.this, R.raw.pda);
                    }
                    else
                    {
                        PDA.start();
                        PDA.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // vsd1 plays R.raw.vsd1, so this first VSD button's field and resource names line up.
        vsd1 = MediaPlayer.create(this, R.raw.vsd1);
        Button bvsd1 = (Button) findViewById(R.id.bvsd1);
        bvsd1.setTextColor(Color.BLACK);
        bvsd1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(vsd1.isPlaying())
                    {
                        vsd1.stop();
                        vsd1.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("VSD - Pansystolic murmur 1");
                        vsd1 = MediaPlayer.create(CVS_Auscultation.this, R.raw.vsd1);
                    }
                    else
                    {
                        vsd1.start();
                        vsd1.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // Field and resource numbering stop lining up here. vsd2 plays R.raw.vsd, and vsd3 below
        // plays R.raw.vsd2. Both the first create and the rebuild in each listener use the same
        // resource.
        vsd2 = MediaPlayer.create(this, R.raw.vsd);
        Button bvsd2 = (Button) findViewById(R.id.bvsd2);
        bvsd2.setTextColor(Color.BLACK);
        bvsd2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(vsd2.isPlaying())
                    {
                        vsd2.stop();
                        vsd2.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("VSD - Pansystolic murmur 2");
                        vsd2 = MediaPlayer.create(CVS_Auscultation.this, R.raw.vsd);
                    }
                    else
                    {
                        vsd2.start();
                        vsd2.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // vsd3 is built from R.raw.vsd2, both here and when it is recreated after a stop.
        vsd3 = MediaPlayer.create(this, R.raw.vsd2);
        Button bvsd3 = (Button) findViewById(R.id.bvsd3);
        bvsd3.setTextColor(Color.BLACK);
        bvsd3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(vsd3.isPlaying())
                    {
                        vsd3.stop();
                        vsd3.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("VSD - Pansystolic murmur 3");
                        vsd3 = MediaPlayer.create(CVS_Auscultation.this, R.raw.vsd2);
                    }
                    else
                    {
                        vsd3.start();
                        vsd3.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // The two aortic stenosis buttons use separate players, ASmild and ASsevere, with separate
        // resources, so both sounds can loop together for comparison.
        ASmild = MediaPlayer.create(this, R.raw.aortic_stenosis_mild);
        Button bASmild = (Button) findViewById(R.id.bASMild);
        bASmild.setTextColor(Color.BLACK);
        bASmild.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(ASmild.isPlaying())
                    {
                        ASmild.stop();
                        ASmild.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Ejection systolic murmur(Mild AS)");
                        ASmild = MediaPlayer.create(CVS_Auscultation.this, R.raw.aortic_stenosis_mild);
                    }
                    else
                    {
                        ASmild.start();
                        ASmild.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        ASsevere = MediaPlayer.create(this, R.raw.aortic_stenosis_severe);
        Button bASsevere = (Button) findViewById(R.id.bASSevere);
        bASsevere.setTextColor(Color.BLACK);
        bASsevere.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(ASsevere.isPlaying())
                    {
                        ASsevere.stop();
                        ASsevere.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Ejection systolic murmur(Severe AS)");
                        ASsevere = MediaPlayer.create(CVS_Auscultation.this, R.raw.aortic_stenosis_severe);
                    }
                    else
                    {
                        ASsevere.start();
                        ASsevere.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // AR loops R.raw.aortic_regurg, and its button label names an early diastolic murmur.
        AR = MediaPlayer.create(this, R.raw.aortic_regurg);
        Button bAR = (Button) findViewById(R.id.bAorticRegurg);
        bAR.setTextColor(Color.BLACK);
        bAR.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(AR.isPlaying())
                    {
                        AR.stop();
                        AR.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Early diastolic murmur(AR)");
                        AR = MediaPlayer.create(CVS_Auscultation.this, R.raw.aortic_regurg);
                    }
                    else
                    {
                        AR.start();
                        AR.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        // The ASD button's sound comes from R.raw.fixed_split_s2, so the field name and the
        // resource name differ. If the resource changes, keep both creates on the same one.
        ASD = MediaPlayer.create(this, R.raw.fixed_split_s2);
        Button bASD = (Button)findViewById(R.id.bASD);
        bASD.setTextColor(Color.BLACK);
        bASD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    if(ASD.isPlaying())
                    {
                        ASD.stop();
                        ASD.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("S2 fixed splitting(ASD)");
                        ASD = MediaPlayer.create(CVS_Auscultation.this, R.raw.fixed_split_s2);
                    }
                    else
                    {
                        ASD.start();
                        ASD.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}

            }
        });
        // PS loops R.raw.ps and is restored to the label for the ejection systolic murmur.
        PS = MediaPlayer.create(this, R.raw.ps);
        Button bPS = (Button) findViewById(R.id.bPS);
        bPS.setTextColor(Color.BLACK);
        bPS.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(PS.isPlaying())
                    {
                        PS.stop();
                        PS.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Ejection systolic murmur(PS)");
                        PS = MediaPlayer.create(CVS_Auscultation.this, R.raw.ps);
                    }
                    else
                    {
                        PS.start();
                        PS.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        if(PS.isPlaying())
        {
            PS.stop();
        }
        // MR loops R.raw.mr under the bMR button, independently of the PSM player.
        MR = MediaPlayer.create(this, R.raw.mr);
        Button bMR = (Button) findViewById(R.id.bMR);
        bMR.setTextColor(Color.BLACK);
        bMR.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(MR.isPlaying())
                    {
                        MR.stop();
                        MR.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Pan systolic murmur(MR)");
                        MR = MediaPlayer.create(CVS_Auscultation.this, R.raw.mr);
                    }
                    else
                    {
                        MR.start();
                        MR.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        if(MR.isPlaying())
        {
            MR.stop();
        }
        // Last sound button. periRub loops R.raw.pericardialrub, and after this the image
        // galleries are set up.
        periRub = MediaPlayer.create(this, R.raw.pericardialrub);
        Button bPeriRub = (Button) findViewById(R.id.bperiRub);
        bPeriRub.setTextColor(Color.BLACK);
        bPeriRub.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                try{
                    if(periRub.isPlaying())
                    {
                        periRub.stop();
                        periRub.release();
                        //set the button text to play i.e. ready to perform the operation (play) back the audio
                        ((Button)view).setText("Pericardial rub(Pericarditis)");
                        periRub = MediaPlayer.create(CVS_Auscultation.this, R.raw.pericardialrub);
                    }
                    else
                    {
                        periRub.start();
                        periRub.setLooping(true);
                        ((Button)view).setText("Stop");
                    }
                }
                catch (Exception e)
                {e.printStackTrace();}
            }
        });
        if(MR.isPlaying())
        {
            MR.stop();
        }
        //initializing ResourceImages main
        images_Ausc=new int[]{R.drawable.cvs_aus_areas,R.drawable.cvs_ausc_diaphragm, R.drawable.cvs_ausc_bell};
        // First gallery: three drawables in images_Ausc, shown in pager_AreaofAusc.
        viewPager_Ausc=(ViewPager)findViewById(R.id.pager_AreaofAusc);			//referencing the pager_AreaofAusc from the main xml
        adapter_Ausc=new ImagePagerAdapter(CVS_Auscultation.this,images_Ausc);    		//setting the adapter
        viewPager_Ausc.setAdapter(adapter_Ausc);
        CirclePageIndicator circle_indicator_areaAUsc=(CirclePageIndicator)findViewById(R.id.CirclePageposition);
        // setViewPager comes after setAdapter because the indicator reads its page count from the
        // pager's adapter. Attaching it before an adapter is set makes the indicator library
        // throw.
        circle_indicator_areaAUsc.setViewPager(viewPager_Ausc);
        //initializing ResourceImages how to auscultate
        image_Ausc = new int[]{R.drawable.cvs_ausc_1,R.drawable.cvs_ausc_2, R.drawable.cvs_ausc_3, R.drawable.cvs_ausc_4
                , R.drawable.cvs_ausc_5,R.drawable.cvs_ausc_6,R.drawable.cvs_ausc_7};
        // Second gallery: the seven drawables in image_Ausc get their own pager, adapter and
        // indicator. It is independent of the first gallery, so each keeps its own current page.
        VP_Ausc =(ViewPager)findViewById(R.id.pager_howToAusc);			//referencing the pager_howToAusc from the main xml
        adapter_howToAusc = new ImagePagerAdapter(CVS_Auscultation.this, image_Ausc);    		//setting the adapter
        VP_Ausc.setAdapter(adapter_howToAusc);
        CirclePageIndicator circle_indicator_body=(CirclePageIndicator)findViewById(R.id.CirclePagehands);
        circle_indicator_body.setViewPager(VP_Ausc);
	}
    //when the activity is destroyed stop and release the players
    protected void onDestroy()
    {
        // Stops and releases the instance each player field holds now. A player replaced during a
        // tap is the one released here.
        firstHs.stop();
        // Each player is stopped and then released. After release() the native resources are freed
        // and that instance cannot be used again.
        firstHs.release();
        thirdHs.stop();
        thirdHs.release();
        ESM.stop();
        ESM.release();
        LSM.stop();
        LSM.release();
        PSM.stop();
        PSM.release();
        PDA.stop();
        PDA.release();
        vsd1.stop();
        vsd1.release();
        vsd2.stop();
        vsd2.release();
        vsd3.stop();
        vsd3.release();
        ASmild.stop();
        ASmild.release();
        ASsevere.stop();
        ASsevere.release();
        AR.stop();
        AR.release();
        ASD.stop();
        ASD.release();
        PS.stop();
        PS.release();
        MR.stop();
        MR.release();
        periRub.stop();
        periRub.release();
        // The banner is destroyed after all players have been freed.
        if (adView != null) {
            adView.destroy();
        }
        // super.onDestroy() runs last, once every player and the banner have been torn down.
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item finishes the activity. Whatever super returns is still passed back
        // unchanged.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
    //when the activity is paused stop the players
    protected void onPause()
    {
        // finish() runs on every pause, so leaving the screen by any route ends the activity. The
        // players are only stopped here; they are released later in onDestroy.
        finish();
        // stop() is called on all sixteen players, whether or not they are playing. MediaPlayer's
        // state rules allow stop on a prepared player that was never started.
        firstHs.stop();
        thirdHs.stop();
        ESM.stop();
        LSM.stop();
        PSM.stop();
        PDA.stop();
        vsd1.stop();
        vsd2.stop();
        vsd3.stop();
        ASmild.stop();
        ASsevere.stop();
        AR.stop();
        ASD.stop();
        PS.stop();
        MR.stop();
        periRub.stop();
        // The banner is paused before super.onPause(). This mirrors onResume, which resumes it
        // after super.onResume().
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
	
    @Override
    public void onResume() {
        super.onResume();
        // Only the banner is resumed here. No sound is restarted.
        if (adView != null) {
            adView.resume();
        }
    }
}
