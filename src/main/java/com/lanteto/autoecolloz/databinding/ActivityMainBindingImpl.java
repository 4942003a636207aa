package com.lanteto.autoecolloz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanteto.autoecolloz.generated.callback.OnClickListener;

/**
 * Each clickable entry of the layout carries the tag binding_N; its click calls
 * goTofActivity(N) on the activity that setActivity handed in.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        for (int sourceId = 1; sourceId <= 8; sourceId++) {
            root.findViewWithTag("binding_" + sourceId).setOnClickListener(new OnClickListener(this, sourceId));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mActivity != null) {
            mActivity.goTofActivity(sourceId);
        }
    }
}
