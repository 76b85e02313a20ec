// Stands in for kotlin.Unit under an invented name; instance is the one value.
package app.results;

import kotlin.Unit;

public final class NoValue {
    public static final NoValue instance = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
