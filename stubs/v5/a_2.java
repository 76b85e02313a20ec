// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk name: a is the local
// (owners.OwnerLocals.LOCAL), a(composer) its current value.
package v5;

public final class a_2 {
    /** LocalViewModelStoreOwner. */
    public static final state.LocalProvider a = owners.OwnerLocals.LOCAL;

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static androidx.lifecycle.y0 a(d1.Composer composer) {
        return (androidx.lifecycle.y0) app.viewmodel.ViewModelStoreOwners.current(composer);
    }
}
