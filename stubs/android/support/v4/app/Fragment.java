// Stand-in for the android.support.v4 library, which no registry here serves.
package android.support.v4.app;

import android.arch.lifecycle.ViewModelStore;

/**
 * In this stub, Fragment extends android.app.Fragment; the support library's Fragment is not a
 * subclass of the platform Fragment.
 */
public class Fragment extends android.app.Fragment {
    private final ViewModelStore mViewModelStore = new ViewModelStore();

    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            mViewModelStore.clear();
        }
    }
}
