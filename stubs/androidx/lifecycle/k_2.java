// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name: c factory, d creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    v0 c();

    default CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }
}
