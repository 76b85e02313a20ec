// Stands in for dagger.internal.DoubleCheck (its provider factory) under an invented name.
package flow;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static <T> Flow<T> build(Provider<T> provider) {
        Provider<T> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
