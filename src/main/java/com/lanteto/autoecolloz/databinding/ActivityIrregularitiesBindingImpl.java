package com.lanteto.autoecolloz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanteto.autoecolloz.generated.callback.OnClickListener;

/**
 * Each clickable entry of the layout carries the tag binding_N; its click calls
 * startActivty(N) on the activity that setActivity handed in.
 */
public class ActivityIrregularitiesBindingImpl extends ActivityIrregularitiesBinding implements OnClickListener.Listener {
    public ActivityIrregularitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        for (int sourceId = 1; sourceId <= 5; sourceId++) {
            root.findViewWithTag("binding_" + sourceId).setOnClickListener(new OnClickListener(this, sourceId));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mActivity != null) {
            mActivity.startActivty(sourceId);
        }
    }
}
