// Stands in for kotlinx.coroutines.GlobalScope under another name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class Dispatchers2 implements CoroutineScope {
    public static final Dispatchers2 INSTANCE = new Dispatchers2();

    private Dispatchers2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
