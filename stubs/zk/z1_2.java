// Stands in for kotlinx.coroutines.Unconfined under its shrunk name: runs each block on whatever thread resumes it.
package zk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class z1_2 extends CoroutineDispatcher {
    static final z1_2 INSTANCE = new z1_2();

    private z1_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getUnconfined().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getUnconfined().dispatch(context, block);
    }
}
