// Stand-in for com.google.android.gms.ads.AdListener of AdMob, an ad service that is not rebuilt
// here: the callbacks of an ad, each doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
