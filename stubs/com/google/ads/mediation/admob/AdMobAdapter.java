// Stand-in for com.google.ads.mediation.admob.AdMobAdapter of AdMob, an ad service that is not
// rebuilt here: the adapter class that names the extras of a request.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
