// Stands in for the failing branch of kotlin.require (an IllegalArgumentException) under an invented name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Intrinsics.throwIllegalArgument(message);
    }
}
