// Stands in for the ViewModelStoreOwner an entry gets in androidx.lifecycle.viewmodel.navigation3 (the entry's store, the host's saved state).
package x5;

public class b_2 {
    public final Object savedStateOwner;
    public final Object store;

    public b_2(Object savedStateOwner, Object store) {
        this.savedStateOwner = savedStateOwner;
        this.store = store;
    }

    public Object getViewModelStore() {
        return store;
    }
}
