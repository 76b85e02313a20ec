// Stands in for the ViewModelStoreOwner an entry gets in androidx.lifecycle.viewmodel.navigation3 (the entry's store, the host's saved state).
package x5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** The entry's view models live in its own store and are made by the host's default factory (Hilt's for the activity). */
public class b_2 implements androidx.lifecycle.y0, HasDefaultViewModelProviderFactory {
    public final Object savedStateOwner;
    public final Object store;

    public b_2(Object savedStateOwner, Object store) {
        this.savedStateOwner = savedStateOwner;
        this.store = store;
    }

    @Override
    public androidx.lifecycle.x0 f() {
        return (androidx.lifecycle.x0) store;
    }

    private HasDefaultViewModelProviderFactory host() {
        Object host = savedStateOwner instanceof s6.d_2.Of ? ((s6.d_2.Of) savedStateOwner).owner : savedStateOwner;
        return host instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) host : null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        HasDefaultViewModelProviderFactory host = host();
        return host != null ? host.getDefaultViewModelProviderFactory() : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        HasDefaultViewModelProviderFactory host = host();
        MutableCreationExtras extras = new MutableCreationExtras(host != null ? host.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }
}
