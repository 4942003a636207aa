// Stand-in for com.facebook.ads.AdSize of Facebook Audience Network, an ad service that is not
// rebuilt here: a banner's height in dp, across the whole width.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int mHeight;

    private AdSize(int height) {
        mHeight = height;
    }
}
