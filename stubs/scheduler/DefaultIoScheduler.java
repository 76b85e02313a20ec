// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler, the dispatcher behind Dispatchers.IO.
package scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DefaultIoScheduler extends CoroutineDispatcher {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    protected DefaultIoScheduler() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatchYield(context, block);
    }
}
