/*
 * Base Observer that sits between an upstream and a downstream and offers itself downstream as a
 * QueueDisposable. It keeps the upstream as a queue when the upstream supports fusion, guards
 * terminal events with a done flag, and forwards dispose, isDisposed, clear and isEmpty to the
 * upstream or to its queue. Subclasses supply onNext and poll.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

// Фьюзибл подписчик
public abstract class FuseableSubscriberBase implements Observer, QueueDisposable {
    public final Observer downstream;
    public Disposable upstream;
    public QueueDisposable queue;
    /**
     * Becomes true on the first terminal event. A later onError goes to RxJavaPlugins, and a later
     * onComplete is dropped.
     */
    public boolean done;
    /**
     * The fusion mode agreed with the upstream; it stays 0 until requestFusion gets a non-zero
     * reply.
     */
    public int sourceMode;

    public FuseableSubscriberBase(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // If the upstream is not a QueueDisposable, queue stays null and requestFusion always
            // answers 0.
            if (disposable instanceof QueueDisposable) {
                this.queue = (QueueDisposable) disposable;
            }
            // Downstream is notified only after queue is set, so a requestFusion call made during
            // onSubscribe can see the queue.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public int requestFusion(int i) {
        QueueFuseable queueDisposable = this.queue;
        // Bit 4 is QueueFuseable.BOUNDARY, which this class refuses. For example, a request of 7
        // returns 0, while a request of 3 answered with 2 by the upstream sets sourceMode to 2.
        if (queueDisposable == null || (i & 4) != 0) {
            return 0;
        }
        int mode = queueDisposable.requestFusion(i);
        if (mode != 0) {
            this.sourceMode = mode;
        }
        return mode;
    }

    @Override
    public final void clear() {
        // Requires queue to be set, so it is only valid once the upstream has turned out to be
        // fuseable.
        this.queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }
}
