/*
 * Reports whether the device has a usable network by asking the system connectivity service on
 * each call; no result is cached.
 */
package com.lanteto.autoecolloz.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class TestConnection {
    Context context;

    public TestConnection(Context context) {
        this.context = context;
    }

    /**
     * True when the active network is connected or connecting.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both count as offline, so the method
        // returns false instead of throwing.
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
