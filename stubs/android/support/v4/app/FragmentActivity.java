// Stand-in for the android.support.v4 library, which no registry here serves.
package android.support.v4.app;

import android.app.Activity;
import android.arch.lifecycle.ViewModelStore;

public class FragmentActivity extends Activity {
    private final ViewModelStore mViewModelStore = new ViewModelStore();

    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This stub only clears its view models here; the support library's FragmentActivity also
        // passes the destroy on to its fragments, which this stub does not hold.
        if (!isChangingConfigurations()) {
            mViewModelStore.clear();
        }
    }
}
