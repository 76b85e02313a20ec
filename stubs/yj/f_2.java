// Stands in for kotlin.coroutines.CoroutineContext.Element under its shrunk name.
package yj;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    g_2 getKey();
}
