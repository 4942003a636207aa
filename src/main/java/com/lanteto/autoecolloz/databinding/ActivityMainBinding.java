/*
 * References the main menu's ad container, privacy overlay and rate icon, each found by id once.
 * It also stores the activity whose goTofActivity the subclass calls when a tagged entry is
 * clicked.
 */
package com.lanteto.autoecolloz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.ui.MainActivity;

/**
 * Binding of activity_main: the main menu and the privacy overlay.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout adsLayout;
    public final FrameLayout layoutPrivacy;
    public final ImageView rate;

    /**
     * Stays null until setActivity runs, and until then entry clicks are ignored.
     */
    protected MainActivity mActivity;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        adsLayout = root.findViewById(R.id.adsLayout);
        layoutPrivacy = root.findViewById(R.id.layoutPrivacy);
        rate = root.findViewById(R.id.rate);
    }

    public void setActivity(MainActivity activity) {
        mActivity = activity;
    }
}
