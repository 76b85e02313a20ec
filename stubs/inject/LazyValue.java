// Stands in for dagger.Lazy as DoubleCheck.lazy hands it out: the provider's value, built by the first get() and kept.
package inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class LazyValue<T> implements Lazy<T>, app.config.FlowBuilder<T> {
    private final Lazy<T> lazy;

    private LazyValue(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public static <T> LazyValue<T> of(Provider<T> provider) {
        return new LazyValue<>(DoubleCheck.lazy(provider));
    }

    @Override
    public T get() {
        return lazy.get();
    }
}
