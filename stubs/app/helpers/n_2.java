// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under its shrunk name.
package app.helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class n_2 {
    /** intercepted(). */
    public static Continuation C(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    private n_2() {
    }
}
