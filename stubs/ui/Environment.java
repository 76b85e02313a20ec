// Stands in for androidx.compose.runtime.CompositionLocalContext under an invented name: the provided values it
// carries.
package ui;

public final class Environment {
    public final Object[] values;

    public Environment(Object[] values) {
        this.values = values;
    }
}
