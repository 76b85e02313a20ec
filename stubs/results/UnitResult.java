// Stands in for kotlin.Unit under an invented name; INSTANCE and instance are the one value.
package results;

import kotlin.Unit;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult instance = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
