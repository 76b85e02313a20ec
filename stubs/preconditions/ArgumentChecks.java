// Stands in for the failing branch of kotlin.require (an IllegalArgumentException) under an invented name.
package preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        Intrinsics.throwIllegalArgument(message);
    }
}
