// Stands in for RxJava 3's CompletableDoFinally observer (downstream, onFinally): c is onSubscribe; the action runs once after the end or the disposal.
package yi;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicInteger;

public final class c_2 extends AtomicInteger implements CompletableObserver, Disposable {
    public final CompletableObserver downstream;
    public final Action onFinally;
    public Disposable upstream;

    public c_2(CompletableObserver downstream, Action onFinally) {
        this.downstream = downstream;
        this.onFinally = onFinally;
    }

    public void c(Disposable disposable) {
        onSubscribe(disposable);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
        runFinally();
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
        runFinally();
    }

    @Override
    public void dispose() {
        upstream.dispose();
        runFinally();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    void runFinally() {
        if (compareAndSet(0, 1)) {
            try {
                onFinally.run();
            } catch (Throwable thrown) {
                Exceptions.throwIfFatal(thrown);
                RxJavaPlugins.onError(thrown);
            }
        }
    }
}
