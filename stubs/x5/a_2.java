// Stands in for androidx.lifecycle.viewmodel.navigation3 EntryViewModel: the view-model stores of the entries, by key.
package x5;

public class a_2 extends androidx.lifecycle.ViewModel {
    /** The stores by entry key. */
    public final java.util.LinkedHashMap<Object, Object> i = new java.util.LinkedHashMap<>();

    /** Clears and drops the store of a popped entry. */
    public void clearViewModelStoreOwnerForKey(Object key) {
        Object store = i.remove(key);
        if (store instanceof androidx.lifecycle.ViewModelStore) {
            ((androidx.lifecycle.ViewModelStore) store).clear();
        }
    }
}
