package com.lanteto.autoecolloz.AdsManager;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.lanteto.autoecolloz.utils.ActionListener;

/**
 * Facebook interstitial and banner wrapper with the same load, show and onDone contract as Admob.
 */
public class Adsfacebook {
    Context context;
    com.facebook.ads.InterstitialAd interstitialAd;
    com.facebook.ads.AdView adView;
    ActionListener listen;

    public Adsfacebook(Context context) {
        this.context = context;
        // Created here so that FullAdsIsload and ShowInterstitial have an instance before
        // LoadInterstitial replaces it.
        interstitialAd = new InterstitialAd(context, AdsControl.Interstitial_Facebook);
    }

    public void LoadInterstitial() {
        interstitialAd.destroy();
        interstitialAd = new InterstitialAd(context, AdsControl.Interstitial_Facebook);
        // Callbacks read the field listen when they fire, so they use whichever listener the
        // latest ShowInterstitial stored. A new load has no show pending, so an earlier show's
        // listener is dropped and a failed load does not continue that caller again.
        listen = null;
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (listen != null) listen.onDone();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // listen is null while no show is pending since the latest load.
                if (listen != null) listen.onDone();
                Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged callback
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public void ShowInterstitial(ActionListener listen) {
        // Stored before show so that onInterstitialDismissed can reach it.
        this.listen = listen;

        if (interstitialAd != null) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                if (this.listen != null) this.listen.onDone();
            }
        } else {
            if (listen != null) listen.onDone();
        }
    }

    public void LoadBannerFbview(FrameLayout layout) {
        if (adView != null) {
            layout.removeView(adView);
            adView.destroy();
        }
        adView = new com.facebook.ads.AdView(context, AdsControl.Banner_Facebook, AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);
        adView.loadAd();
    }


    /**
     * Before LoadInterstitial this reports on the instance built in the constructor, which was
     * never loaded.
     */
    public boolean FullAdsIsload() {
        if (interstitialAd != null) {
            return interstitialAd.isAdLoaded();
        } else {
            return false;
        }
    }
}
