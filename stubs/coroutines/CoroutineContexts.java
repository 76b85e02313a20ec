// Stands in for kotlinx.coroutines.Dispatchers under another name.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
