/*
 * Wraps AdMob banner and interstitial loading behind a consent check run at construction. The
 * constructor starts a GDPRChecker, and both load paths read its stored request type to decide
 * whether to ask for non-personalized ads. LoadInter creates and loads an interstitial and has to
 * run before showads, which shows the ad if it is loaded. The shared listen field carries the
 * caller's continuation to the ad callbacks, which call it when the ad closes or fails to load.
 */
package com.lanteto.autoecolloz.AdsManager;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.utils.ActionListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixidev.gdpr.GDPRChecker;

public class Admob {

    Context context;
    InterstitialAd mInterstitialAd;
    /**
     * Continuation set by showads and read by the callbacks when they fire; it stays null until a
     * show is requested.
     */
    ActionListener listen;

    public Admob(Context context) {
        this.context = context;
        new GDPRChecker()
                .withContext(context)
                .withPrivacyUrl(context.getString(R.string.Privacy_Policy)) // privacy policy url
                .withPublisherIds(AdsControl.Publicher_id_Admob)  // admob account Publisher id
                .withTestMode()
                .check();
    }

    public void loadBannerAdView(FrameLayout layout) {
        AdView mAdViewTop = new AdView(context);
        mAdViewTop.setAdSize(AdSize.BANNER);
        mAdViewTop.setAdUnitId(AdsControl.Banner_Admob);
        AdRequest.Builder builder = new AdRequest.Builder();
        // When consent allows only non-personalized ads, the npa extra set to 1 is attached to the
        // request for the AdMob adapter.
        if (GDPRChecker.getRequest() == GDPRChecker.Request.NON_PERSONALIZED) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        AdRequest adRequest = builder.build();
        mAdViewTop.loadAd(adRequest);
        // An earlier banner in this frame is removed, so banners do not stack up.
        layout.removeAllViews();
        layout.addView(mAdViewTop);
    }

    public void LoadInter() {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(AdsControl.Interstitial_Admob);
        AdRequest.Builder builder = new AdRequest.Builder();
        if (GDPRChecker.getRequest() == GDPRChecker.Request.NON_PERSONALIZED) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        // A new load has no show pending, so an earlier show's listener is dropped.
        listen = null;
        // The callbacks call listen.onDone so the caller resumes after the ad closes, or when
        // loading fails after a show was requested.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                if (listen != null) listen.onDone();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                if (listen != null) listen.onDone();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        mInterstitialAd.loadAd(builder.build());
    }

    public void showads(ActionListener listen) {
        this.listen = listen;
        // If nothing is loaded yet, the caller is continued at once instead of waiting for a
        // callback.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            if (this.listen != null) this.listen.onDone();
        }
    }

    /**
     * Returns false when LoadInter has never run, so callers can test readiness before calling
     * showads.
     */
    public boolean FullAdsIsload() {
        if (mInterstitialAd != null) {
            return mInterstitialAd.isLoaded();
        } else {
            return false;
        }
    }

}
