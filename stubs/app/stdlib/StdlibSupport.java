// Stands in for kotlin.LazyKt and kotlin.ResultKt under an invented name: hands on to the stdlib members.
package app.stdlib;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import uj.StateDelegate;

public final class StdlibSupport {
    private StdlibSupport() {
    }

    public static StateDelegate createStateDelegate(Function0 initializer) {
        return new StateDelegate(LazyKt.lazy(initializer));
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
