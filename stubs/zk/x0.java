// Stands in for kotlinx.coroutines.GlobalScope under its shrunk name.
package zk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class x0 implements CoroutineScope {
    public static final x0 f = new x0();

    private x0() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
