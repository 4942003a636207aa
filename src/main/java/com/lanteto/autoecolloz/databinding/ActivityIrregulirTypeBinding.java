/*
 * Gives the single fine-type screen direct references to its ad container, title text and offence
 * list. Each is found by id once in the constructor, and a field stays null if the layout lacks
 * its id.
 */
package com.lanteto.autoecolloz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanteto.autoecolloz.R;

/**
 * Binding of activity_irregulir_type: the offences of one fine type under its title.
 */
public class ActivityIrregulirTypeBinding extends ViewDataBinding {
    public final FrameLayout adsLayout;
    public final TextView titlebar;
    public final ListView ListExam;

    protected ActivityIrregulirTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        adsLayout = root.findViewById(R.id.adsLayout);
        titlebar = root.findViewById(R.id.titlebar);
        ListExam = root.findViewById(R.id.ListExam);
    }
}
