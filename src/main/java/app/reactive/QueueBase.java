/*
 * Base QueueDisposable whose offer always throws, for queue views that are only ever polled.
 */
package app.reactive;

import io.reactivex.rxjava3.operators.QueueDisposable;

// Базовая очередь
public abstract class QueueBase implements QueueDisposable {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
