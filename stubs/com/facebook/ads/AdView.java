// Stand-in for com.facebook.ads.AdView of Facebook Audience Network, an ad service that is not
// rebuilt here: an empty banner of its size. There is no ad network, so nothing ever fills it.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdSize mAdSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        mAdSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.round(mAdSize.mHeight * density));
    }

    public void loadAd() {
    }

    // Nothing was ever loaded, so there is nothing to release.
    public void destroy() {
    }
}
