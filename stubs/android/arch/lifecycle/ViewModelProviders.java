// Stand-in for the android.arch.lifecycle library, which no registry here serves.
package android.arch.lifecycle;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class ViewModelProviders {
    /**
     * Returns the store itself, where the library returns a ViewModelProvider.
     */
    public static ViewModelStore of(Fragment fragment) {
        return fragment.getViewModelStore();
    }

    public static ViewModelStore of(FragmentActivity activity) {
        return activity.getViewModelStore();
    }
}
