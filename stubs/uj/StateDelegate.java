// Stands in for kotlin.Lazy under an invented name: hands on to the stdlib lazy it wraps.
package uj;

import kotlin.Lazy;

public final class StateDelegate implements Lazy {
    private final Lazy lazy;

    public StateDelegate(Lazy lazy) {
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
