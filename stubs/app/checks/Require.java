// Stands in for the failing branch of kotlin.require (an IllegalArgumentException) under an invented name.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Require {
    private Require() {
    }

    public static void illegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }
}
