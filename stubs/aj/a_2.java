// Stands in for RxJava 3's completable observers under one shrunk name: kind 3 is SingleFlatMapCompletable's observer (downstream, mapper), kind 4 is CallbackCompletableObserver (onError, onComplete).
package aj;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 extends AtomicReference<Disposable> implements SingleObserver, CompletableObserver, Disposable {
    public final Object first;
    public final Object second;
    public final int kind;

    public a_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (kind == 3) {
            DisposableHelper.replace(this, disposable);
        } else {
            DisposableHelper.setOnce(this, disposable);
        }
    }

    @Override
    public void onSuccess(Object value) {
        CompletableSource next;
        try {
            next = Objects.requireNonNull((CompletableSource) ((Function) second).apply(value), "The mapper returned a null CompletableSource");
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            onError(error);
            return;
        }
        if (!isDisposed()) {
            next.subscribe(this);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (kind == 3) {
            ((CompletableObserver) first).onError(error);
            return;
        }
        try {
            ((Consumer) first).accept(error);
        } catch (Throwable thrown) {
            Exceptions.throwIfFatal(thrown);
            RxJavaPlugins.onError(new OnErrorNotImplementedException(thrown));
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onComplete() {
        if (kind == 3) {
            ((CompletableObserver) first).onComplete();
            return;
        }
        try {
            ((Action) second).run();
        } catch (Throwable thrown) {
            Exceptions.throwIfFatal(thrown);
            RxJavaPlugins.onError(thrown);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
