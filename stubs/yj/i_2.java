// Stands in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name.
package yj;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
