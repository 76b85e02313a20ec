// Stands in for kotlinx.coroutines.StandaloneCoroutine, the coroutine launch starts, under its shrunk name.
package zk;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class r1_2 extends AbstractCoroutine<Unit> implements j1_2 {

    public r1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
