// Stands in for the holder of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a composition local with no owner by default.
package owners;

import state.LocalProvider;

public final class OwnerLocals {
    public static final LocalProvider LOCAL = new LocalProvider(() -> null);

    private OwnerLocals() {
    }
}
