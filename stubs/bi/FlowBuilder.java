// Stands in for dagger.Lazy together with DoubleCheck.lazy, under another name.
package bi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public interface FlowBuilder<T> extends Lazy<T> {
    static <T> FlowBuilder<T> lazy(Provider<T> provider) {
        Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
