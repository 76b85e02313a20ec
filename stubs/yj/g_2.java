// Stands in for kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package yj;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
