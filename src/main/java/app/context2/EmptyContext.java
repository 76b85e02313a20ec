/*
 * Empty end of a context chain: every lookup gives null. Adding a non-null value starts a
 * one-entry CombinedContext over this instance, and adding null returns the same instance.
 */
package app.context2;

public final class EmptyContext extends Dashboard {
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final Object resolve(kotlin.reflect.KClass key) {
        return null;
    }

    @Override
    public final Dashboard copyWith(kotlin.reflect.KClass key, Object value) {
        if (value != null) {
            return new CombinedContext(key, value, this);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
