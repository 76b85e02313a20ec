// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (its current value) under an invented name.
package app.viewmodel;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    /** LocalViewModelStoreOwner.current: the owner provided, else the one the composing view's tree holds. */
    public static ViewModelStoreOwner current(d1.Composer composer) {
        Object provided = composer.consume(owners.OwnerLocals.LOCAL);
        if (provided != null) {
            return (ViewModelStoreOwner) provided;
        }
        return ViewTreeViewModelStoreOwner.get((View) composer.consume(t2.l0_2.d));
    }
}
