// Stand-in for the android.arch.lifecycle library, which no registry here serves.
package android.arch.lifecycle;

public class MutableLiveData<T> {
    private T mValue;

    public T getValue() {
        return mValue;
    }

    /**
     * Unlike the library, this skips the main-thread check and notifies no observers.
     */
    public void setValue(T value) {
        mValue = value;
    }
}
