/*
 * Delivers one value to an Observer either directly or through the fused queue path. State is kept
 * in bits of the AtomicInteger: 2 means emitted directly, 4 disposed, 8 fused, 16 value waiting
 * for poll, and 32 value taken or cleared.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Observer;

// Очередь с одним элементом
public class SingleItemQueueSubscription extends AtomicQueueBase {
    public final Observer downstream;
    public Object value;

    public SingleItemQueueSubscription(Observer downstream) {
        this.downstream = downstream;
    }

    public void deliver(Object obj) {
        emitValue(obj);
    }

    public final void emitValue(Object obj) {
        int state = get();
        // Значение уже выдано, получено, завершено или отменено
        if ((state & 54) != 0) {
            return;
        }
        Observer downstream = this.downstream;
        // In fused mode, the value is parked for poll and onNext(null) tells the consumer to drain
        // it.
        if (state == 8) {
            this.value = obj;
            lazySet(16);
            downstream.onNext(null);
        } else {
            lazySet(2);
            downstream.onNext(obj);
        }
        // Skips onComplete when the observer disposed this subscription during onNext.
        if (get() != 4) {
            downstream.onComplete();
        }
    }

    @Override
    public final int requestFusion(int i) {
        // Every fusion request is answered with 2 (ASYNC), and state 8 switches emitValue to the
        // queue path.
        lazySet(8);
        return 2;
    }

    @Override
    public final Object poll() {
        // Hands out the parked value exactly once: state 16 moves to 32, and any later poll
        // returns null.
        if (get() != 16) {
            return null;
        }
        Object obj = this.value;
        this.value = null;
        lazySet(32);
        return obj;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public void dispose() {
        set(4);
        this.value = null;
    }
}
