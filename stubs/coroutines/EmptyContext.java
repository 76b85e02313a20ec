// Stands in for kotlin.coroutines.EmptyCoroutineContext under another name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements app.coroutines.TaskContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public static final EmptyContext instance = INSTANCE;

    private EmptyContext() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public EmptyContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }
}
