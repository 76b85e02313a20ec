// Stands in for kotlin.ResultKt (throwOnFailure, createFailure) under an invented name.
package core;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
