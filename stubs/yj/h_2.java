// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name.
package yj;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {

    default f_2 N(g_2 key) {
        return (f_2) get(key);
    }
}
