// Stands in for produceState's producer lambda (ProduceStateKt$produceState$1) under its shrunk name; also a static composition local.
package d1;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Made with a producer and a state, it is the effect block that runs the producer against the
 * state in the effect's coroutine. Made with a default factory, it is a composition local
 * (staticCompositionLocalOf).
 */
public class w2_2 extends b3_2 implements ik.e_2 {
    private final Object producer;
    private final Object state;

    public w2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
        this.producer = null;
        this.state = null;
    }

    public w2_2(Object producer, Object state, Object continuation, int arity) {
        super(null);
        this.producer = producer;
        this.state = state;
    }

    /** Runs the producer in the effect's scope (a suspending call handed the continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public Object s(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Object producerScope = new t1_2<>((MutableState<Object>) state, coroutineScope.getCoroutineContext());
        return ((Function2<Object, Object, Object>) producer).invoke(producerScope, continuation);
    }
}
