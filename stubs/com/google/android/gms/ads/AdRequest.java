// Stand-in for com.google.android.gms.ads.AdRequest of AdMob, an ad service that is not rebuilt
// here: a request. With no ad network to send it to, the extras for an adapter go nowhere.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
