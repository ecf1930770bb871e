// Stand-in for Google Mobile Ads' AdListener, which is not rebuilt here: no ad is served, so it is never called.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
