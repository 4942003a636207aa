// Stand-in for com.facebook.ads.AdError of Facebook Audience Network, an ad service that is not
// rebuilt here: why a load failed.
package com.facebook.ads;

public class AdError {
    private final String mErrorMessage;

    public AdError(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
