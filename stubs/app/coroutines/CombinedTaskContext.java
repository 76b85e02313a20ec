// Stands in for kotlin.coroutines.CombinedContext under an invented name (the constructor takes the element first): get,
// fold and plus hand on to the library's CombinedContext, minusKey keeps the invented type.
package app.coroutines;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedTaskContext implements TaskContext {
    public final ContextElement element;
    public final TaskContext left;
    private final CombinedContext context;

    public CombinedTaskContext(ContextElement element, TaskContext left) {
        this.element = element;
        this.left = left;
        this.context = new CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public TaskContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        TaskContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == coroutines.EmptyContext.INSTANCE ? element : new CombinedTaskContext(element, newLeft);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
