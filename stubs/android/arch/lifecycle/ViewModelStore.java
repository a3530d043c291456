// Stand-in for the android.arch.lifecycle library, which no registry here serves: one view model
// per class for one owner, cleared together when the owner goes away.
package android.arch.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<Class<?>, ViewModel> mViewModels = new HashMap<>();

    /**
     * Creates the model on first get, which the library leaves to ViewModelProvider.
     */
    public <T extends ViewModel> T get(Class<T> modelClass) {
        ViewModel viewModel = mViewModels.get(modelClass);
        if (viewModel == null) {
            try {
                viewModel = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            mViewModels.put(modelClass, viewModel);
        }
        return modelClass.cast(viewModel);
    }

    public void clear() {
        for (ViewModel viewModel : mViewModels.values()) {
            viewModel.onCleared();
        }
        mViewModels.clear();
    }
}
