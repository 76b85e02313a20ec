// Stands in for kotlin.Unit under an invented name.
package app.base;

import kotlin.Unit;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
