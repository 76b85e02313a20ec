// Stands in for kotlin.Unit under an invented name.
package results;

import kotlin.Unit;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
