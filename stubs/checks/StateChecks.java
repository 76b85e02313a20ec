// Stands in for dagger.hilt.internal.Preconditions.checkState under an invented name.
package checks;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate) {
        Preconditions.checkState(expression, errorMessageTemplate);
    }
}
