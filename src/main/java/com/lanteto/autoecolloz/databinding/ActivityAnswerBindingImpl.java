/*
 * Concrete binding for the answer layout; it only forwards both constructor arguments to its
 * parent.
 */
package com.lanteto.autoecolloz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {
    public ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
