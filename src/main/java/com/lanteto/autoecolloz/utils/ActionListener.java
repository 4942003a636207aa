package com.lanteto.autoecolloz.utils;

/**
 * Called when an ad step is over, whether an ad was shown or not, so that the caller carries on.
 */
public interface ActionListener {
    void onDone();
}
