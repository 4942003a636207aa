// Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime, which no
// registry serves: sets an activity's layout and returns the binding that the app's build-made
// mapper, androidx.databinding.DataBinderMapperImpl, makes for the layout's root view.
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) sMapper.getDataBinder(null, content.getChildAt(0), layoutId);
    }
}
