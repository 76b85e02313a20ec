// Stands in for kotlinx.coroutines.NonCancellable under its shrunk name; i is the instance.
package zk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

public final class n1_2 {
    public static final CoroutineContext i = NonCancellable.INSTANCE;

    private n1_2() {
    }
}
