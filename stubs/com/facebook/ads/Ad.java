// Stand-in for com.facebook.ads.Ad of Facebook Audience Network, an ad service that is not
// rebuilt here: the ad that a listener's callbacks name.
package com.facebook.ads;

public interface Ad {
}
