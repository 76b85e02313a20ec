/*
 * Adapts an Observer or CompletableObserver source to a Reactive Streams Subscriber. It hands
 * itself downstream as the Subscription, relays onNext, onComplete and onError, and turns cancel
 * into disposing the upstream Disposable. Because request does nothing, items are pushed
 * downstream without regard to demand.
 */
package app.reactive;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ForwardingSubscriber implements CompletableObserver, Subscription, Observer {
    /**
     * Selects the onSubscribe behaviour: 0 checks the Disposable with DisposableHelper.validate,
     * and any other value accepts every Disposable as given.
     */
    public final int variant;
    public final Subscriber downstream;
    /**
     * Set in onSubscribe; cancel relies on it having been set first.
     */
    public Disposable subscription;

    public ForwardingSubscriber(Subscriber downstream, int variant) {
        this.variant = variant;
        this.downstream = downstream;
    }

    private final void ignoreCompletableRequest(long n) {
    }

    private final void ignoreObservableRequest(long n) {
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.variant) {
            case 0:
                // Validate rejects a null Disposable. If one is already set, it disposes the new
                // one and returns false, so only the first subscription is forwarded.
                if (DisposableHelper.validate(this.subscription, disposable)) {
                    this.subscription = disposable;
                    this.downstream.onSubscribe(this);
                }
                return;
            default:
                // Without validation, a second onSubscribe replaces the stored Disposable and
                // notifies downstream again.
                this.subscription = disposable;
                this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        switch (this.variant) {
            case 0:
                // Both variants cancel the same way, by disposing the stored upstream Disposable.
                this.subscription.dispose();
                break;
            default:
                this.subscription.dispose();
        }
    }

    @Override
    public final void onComplete() {
        switch (this.variant) {
            case 0:
                this.downstream.onComplete();
                return;
            default:
                this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.variant) {
            case 0:
                this.downstream.onError(th);
                return;
            default:
                this.downstream.onError(th);
        }
    }

    @Override
    public void onNext(Object obj) {
        // Items pass on at once without counting requested demand.
        this.downstream.onNext(obj);
    }

    @Override
    public final void request(long j) {
        // Запросы дальше не передаются
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
    }
}
