// Stands in for androidx.fragment.app.FragmentActivity under a shrunk name: m is addOnContextAvailableListener, and
// defaultViewModelProviderFactory is ComponentActivity's lazy default factory. A is ComponentActivity's counter of
// result keys, B its activity result registry and f its lifecycle registry, as its inlined registerForActivityResult
// reads them.
package app.di;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class i_2 extends FragmentActivity {
    public final Lazy<ViewModelProvider.Factory> defaultViewModelProviderFactory =
            LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());

    public final AtomicInteger A = new AtomicInteger();

    public final c.l_2 B = new c.l_2(this);

    public final LifecycleRegistry f = (LifecycleRegistry) getLifecycle();

    public final void m(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
