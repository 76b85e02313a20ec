// Stands in for kotlin.SynchronizedLazyImpl under its shrunk name: hands on to the stdlib lazy it wraps.
package uj;

import kotlin.Lazy;

public final class p_2 implements h_2 {
    private final Lazy lazy;

    public p_2(Lazy lazy) {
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
