// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the marker a suspend call returns when it suspends.
package signals;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendSignal {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendSignal() {
    }
}
