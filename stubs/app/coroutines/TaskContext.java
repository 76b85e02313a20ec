// Stands in for kotlin.coroutines.CoroutineContext under an invented name; minusKey keeps the invented type.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
    @Override
    TaskContext minusKey(CoroutineContext.Key<?> key);
}
