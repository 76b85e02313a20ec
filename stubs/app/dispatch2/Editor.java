// Stands in for kotlinx.coroutines.flow.MutableStateFlow under another name; every call goes to the real one.
package app.dispatch2;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface Editor extends MutableStateFlow {
    /** Sets the value when expected is null, else compares and sets. */
    default boolean put(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }

    /** The same as put, under another name. */
    default boolean update(Object expected, Object update) {
        return put(expected, update);
    }

    /** The same as put, under another name. */
    default boolean send(Object expected, Object update) {
        return put(expected, update);
    }
}
