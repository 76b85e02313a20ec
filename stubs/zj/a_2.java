// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name: the marker a suspend call returns when it suspends.
package zj;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
