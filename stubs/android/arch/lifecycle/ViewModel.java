// Stand-in for the android.arch.lifecycle library, which no registry here serves.
package android.arch.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
