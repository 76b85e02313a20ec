// Stands in for androidx.fragment.app.FragmentActivity under a shrunk name: m is addOnContextAvailableListener, and
// defaultViewModelProviderFactory is ComponentActivity's lazy default factory.
package app.di;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class i_2 extends FragmentActivity {
    public final Lazy<ViewModelProvider.Factory> defaultViewModelProviderFactory =
            LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());

    public final void m(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
