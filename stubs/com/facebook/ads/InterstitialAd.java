// Stand-in for com.facebook.ads.InterstitialAd of Facebook Audience Network, an ad service that is
// not rebuilt here. There is no ad network, so a load never fills: like the SDK offline, it tells
// its listener on the main thread that it failed, unless destroyed first, and nothing is ever
// shown.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private boolean mDestroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(final LoadConfig config) {
        if (config.mListener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!mDestroyed) config.mListener.onError(InterstitialAd.this, new AdError("No fill: no ad network"));
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
        mDestroyed = true;
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener mListener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            mListener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(mListener);
        }
    }

    public static class LoadConfig {
        final InterstitialAdListener mListener;

        LoadConfig(InterstitialAdListener listener) {
            mListener = listener;
        }
    }
}
