/*
 * Keeps references to the fine-types layout's ad container, five titles and three subtitles, each
 * found by id once when the binding is built. It also holds the activity that the subclass's click
 * handling calls back into.
 */
package com.lanteto.autoecolloz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.ui.IrregularitiesActivity;

/**
 * Binding of activity_irregularities: the five fine types and their notes.
 */
public class ActivityIrregularitiesBinding extends ViewDataBinding {
    public final FrameLayout adsLayout;
    public final TextView Title1;
    public final TextView Title2;
    public final TextView Title3;
    public final TextView Title4;
    public final TextView Title5;
    public final TextView textSubtitle1;
    public final TextView textSubtitle2;
    public final TextView textSubtitle3;

    /**
     * Null until setActivity runs; the subclass drops clicks that arrive before then, so the
     * activity must hand itself in after inflating.
     */
    protected IrregularitiesActivity mActivity;

    protected ActivityIrregularitiesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        adsLayout = root.findViewById(R.id.adsLayout);
        Title1 = root.findViewById(R.id.Title1);
        Title2 = root.findViewById(R.id.Title2);
        Title3 = root.findViewById(R.id.Title3);
        Title4 = root.findViewById(R.id.Title4);
        Title5 = root.findViewById(R.id.Title5);
        textSubtitle1 = root.findViewById(R.id.textSubtitle1);
        textSubtitle2 = root.findViewById(R.id.textSubtitle2);
        textSubtitle3 = root.findViewById(R.id.textSubtitle3);
    }

    /**
     * Calling this again replaces the target, and passing null stops clicks from reaching any
     * activity.
     */
    public void setActivity(IrregularitiesActivity activity) {
        mActivity = activity;
    }
}
