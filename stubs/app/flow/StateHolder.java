// Stands in for kotlinx.coroutines.flow.MutableStateFlow under an invented name: compareAndUpdate is compareAndSet.
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateHolder extends MutableStateFlow {
    default boolean compareAndUpdate(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
