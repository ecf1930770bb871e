package com.calrivia.car.medsc;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Percussion screen with no pager or toolbar: one player view, a banner and an interstitial.
 */
public class Thyroid_percus extends com.google.android.youtube.player.b_2 {
    private AdView adView;
    private com.google.android.gms.ads.f interstitialAd = null;
    // for youtube
    YouTubePlayerView playerView;
    com.google.android.youtube.player.d.a_2 playerListener;

    @Override
    public void onBackPressed() {

        // Set interstitial ad display when user press on back pressed
        if (interstitialAd.a()) {
            // The interstitialAd read here is the one onCreate builds; it is not null-checked.
            interstitialAd.b();
            // super.onBackPressed is skipped on this branch, and finish() runs from the callback.
            interstitialAd.a(new com.google.android.gms.ads.a_2() {
                @Override
                public void a() {
                    super.a();
                    Thyroid_percus.this.finish();
                }
            });
        } else {

            // Other results go through normal back handling.
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thyroid_perc);

        // for adMob
        adView = (AdView) findViewById(R.id.adViewThy_Perc);
        com.google.android.gms.ads.c adRequest = new com.google.android.gms.ads.c.a_2().a();
        adView.a(adRequest);

        // layout for youtube
        playerView = (YouTubePlayerView) findViewById(R.id.ytpThy2);

        playerListener = new com.google.android.youtube.player.d.a_2() {
            @Override
            public void a(com.google.android.youtube.player.d.c arg0,
                          com.google.android.youtube.player.d arg1, boolean arg2) {
                // The boolean argument is ignored, so this call and the video id run every time
                // the callback does.
                arg1.a(com.google.android.youtube.player.d.b_2.DEFAULT);
                arg1.a("A74Wsochi7Q");
            }

            // Neither argument is used; this class does nothing on this callback.
            @Override
            public void a(com.google.android.youtube.player.d.c provider, com.google.android.youtube.player.c errorReason) {

            }
        };

        playerView.a("YOUR_YOUTUBE_API_KEY", playerListener);


        // for interstitial ad
        interstitialAd = new com.google.android.gms.ads.f(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        com.google.android.gms.ads.c adReq = new com.google.android.gms.ads.c.a_2().a();
        interstitialAd.a(adReq);
    }

    // for adMob
    @Override
    public void onDestroy() {
        // adView is null until onCreate sets it; each lifecycle callback checks first.
        if (adView != null) {
            adView.c();
        }
        super.onDestroy();
    }

    // for button option to act as button back
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() does not consume the item; super still sees it.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // for adMob
    @Override
    public void onPause() {
        if (adView != null) {
            // Before super here, and after super in onResume.
            adView.b();
        }
        super.onPause();
    }

    // for adMob
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.a();
        }
    }
}
