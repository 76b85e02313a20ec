// Stands in for the failing branch of kotlin.require (an IllegalArgumentException) under an invented name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void illegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }
}
