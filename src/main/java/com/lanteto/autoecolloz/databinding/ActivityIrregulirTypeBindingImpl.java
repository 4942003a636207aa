/*
 * Concrete binding for the fine-type layout; it only forwards both constructor arguments to its
 * parent.
 */
package com.lanteto.autoecolloz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityIrregulirTypeBindingImpl extends ActivityIrregulirTypeBinding {
    public ActivityIrregulirTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
