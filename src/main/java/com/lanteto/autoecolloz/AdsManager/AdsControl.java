/*
 * Chooses between the AdMob and Facebook wrappers, based on the AdmobAds flag, and forwards banner
 * and interstitial calls to whichever one the constructor built. showFullScreenAd shows an
 * interstitial only once a call counter reaches a threshold and the ad is loaded. On every path
 * that does not show an ad, it calls the listener's onDone at once.
 */
package com.lanteto.autoecolloz.AdsManager;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.lanteto.autoecolloz.utils.ActionListener;

public class AdsControl {

    //-------------- Admob ------------------
    public static String Publicher_id_Admob = "YOUR_ADMOB_PUBLISHER_ID";

    public static String Banner_Admob = "YOUR_ADMOB_BANNER_AD_UNIT_ID"; // Banner ad unit.
    public static String Interstitial_Admob = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"; // Interstitial ad unit
    /**
     * Read in the constructor and in each method; with false, only the Facebook wrapper is built
     * and used.
     */
    boolean AdmobAds = false;

    // -------------  Facebook ADs --------------
    public static String Banner_Facebook = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID"; // Banner ad unit.
    public static String Interstitial_Facebook = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID"; // Interstitial ad unit


    //------------- Instances ---------------

    Admob admob;
    /**
     * Static, so the count is shared by all AdsControl instances.
     */
    private static int mClickCount = 0;
    private int CLICK_COUNT = 1;
    Adsfacebook adsfacebook;

    public AdsControl(Context context) {
        if (AdmobAds) {
            admob = new Admob(context);
        } else {
            adsfacebook = new Adsfacebook(context);
        }
    }

    public void showBannerAd(FrameLayout layout) {
        if (AdmobAds) {
            admob.loadBannerAdView(layout);
        } else {
            adsfacebook.LoadBannerFbview(layout);
        }
    }

    public void loadFullScreenAd(Activity activity) {
        if (AdmobAds) {
            admob.LoadInter();
        } else {
            adsfacebook.LoadInterstitial();
        }

    }

    public boolean showFullScreenAd(ActionListener listen) {
        mClickCount++;
        // With CLICK_COUNT at 1, the first call raises the count from 0 to 1 and passes; the count
        // resets only when an ad is shown.
        if (mClickCount >= CLICK_COUNT) {
            if (AdmobAds) {
                if (admob.FullAdsIsload()) {
                    mClickCount = 0;
                    admob.showads(listen);
                    return true;
                } else {
                    if (listen != null) listen.onDone();
                }
            } else {
                if (adsfacebook.FullAdsIsload()) {
                    mClickCount = 0;
                    adsfacebook.ShowInterstitial(listen);
                    return true;
                } else {
                    if (listen != null) listen.onDone();
                }
            }
        } else {
            if (listen != null) listen.onDone();
        }
        return false;
    }
}
