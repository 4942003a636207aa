/*
 * Concrete binding for the PDF layout; it only forwards both constructor arguments to its parent.
 */
package com.lanteto.autoecolloz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPdfBindingImpl extends ActivityPdfBinding {
    public ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
