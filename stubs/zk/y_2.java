// Stands in for kotlinx.coroutines.CoroutineStart under its shrunk name.
package zk;

import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private y_2() {
    }
}
