// Stands in for kotlin.Lazy under an invented name: hands on to the stdlib lazy it wraps.
package lang;

import kotlin.Lazy;

public final class LazyValue implements Lazy, uj.h_2 {
    private final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
