// Stands in for kotlin.ResultKt.createFailure (what runCatching keeps of a caught error) under an invented name.
package core;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {
    }

    public static Object capture(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
