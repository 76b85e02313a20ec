// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk name: a is the local
// (owners.OwnerLocals.LOCAL), a(composer) its current value.
package v5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    /** LocalViewModelStoreOwner. */
    public static final state.LocalProvider a = owners.OwnerLocals.LOCAL;

    private a_2() {
    }

    /**
     * LocalViewModelStoreOwner.current. An owner of the real type (an activity) is seen through the shrunk one: its
     * store is kept in a view model of the owner's own store, so it is cleared with it.
     */
    public static androidx.lifecycle.y0 a(d1.Composer composer) {
        ViewModelStoreOwner owner = app.viewmodel.ViewModelStoreOwners.current(composer);
        if (owner == null || owner instanceof androidx.lifecycle.y0) {
            return (androidx.lifecycle.y0) owner;
        }
        StoreHolder holder = new ViewModelProvider(owner).get(StoreHolder.class);
        return () -> holder.store;
    }

    public static final class StoreHolder extends ViewModel {
        final androidx.lifecycle.x0 store = new androidx.lifecycle.x0();

        @Override
        protected void onCleared() {
            store.a();
        }
    }
}
