// Stands in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name; f is getViewModelStore.
package androidx.lifecycle;

public interface y0 extends ViewModelStoreOwner {
    x0 f();

    @Override
    default ViewModelStore getViewModelStore() {
        return f();
    }
}
