// Stand-in for the ads SDK's InterstitialAd (the ad service is not rebuilt): a load completes at
// once, and show() draws nothing and closes the ad at once through the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Here it closes at once; the SDK displays first.
     */
    public void show() {
        loaded = false;
        adListener.onAdClosed();
    }
}
