/*
 * Base for fused single-value queues that keep their state in the inherited AtomicInteger. Offer
 * always throws, because values reach these queues by other means and consumers only poll.
 */
package app.reactive;

import io.reactivex.rxjava3.operators.QueueDisposable;

import java.util.concurrent.atomic.AtomicInteger;

// Базовая очередь на AtomicInteger
public abstract class AtomicQueueBase extends AtomicInteger implements QueueDisposable {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
