// Stands in for kotlin.coroutines.CoroutineContext.Element under an invented name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends TaskContext, CoroutineContext.Element {
}
