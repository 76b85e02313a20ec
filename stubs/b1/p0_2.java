// Stands in for the block of MutatorMutex.mutate as TooltipState.show runs it: the show block under the mutex.
package b1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class p0_2 implements Function2<Object, Object, Object> {
    private final x.j1_2 priority;
    private final x.n1_2 mutex;
    private final Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public p0_2(x.j1_2 priority, x.n1_2 mutex, Object block, Object completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = (Function1<Object, Object>) block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutate(priority.real(), (Function1) block, (Continuation<Object>) continuation);
    }
}
