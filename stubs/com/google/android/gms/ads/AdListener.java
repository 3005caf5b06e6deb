// Stand-in for the ads SDK's AdListener (the ad service is not rebuilt): told when an ad closes.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
