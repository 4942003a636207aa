// Stand-in for com.ixidev.gdpr.GDPRChecker, a consent service that no registry serves. With no
// consent service to ask, check() leaves the answer at NON_PERSONALIZED.
package com.ixidev.gdpr;

import android.content.Context;

public class GDPRChecker {
    public enum Request {
        PERSONALIZED, NON_PERSONALIZED
    }

    public static Request getRequest() {
        return Request.NON_PERSONALIZED;
    }

    public GDPRChecker withContext(Context context) {
        return this;
    }

    public GDPRChecker withPrivacyUrl(String privacyUrl) {
        return this;
    }

    public GDPRChecker withPublisherIds(String... publisherIds) {
        return this;
    }

    public GDPRChecker withTestMode() {
        return this;
    }

    public void check() {
    }
}
