// Stands in for RxJava 3's SingleFlatMapCompletable observer: the success value is mapped to a Completable that the observer then follows.
package cj;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class e_2 extends AtomicReference<Disposable> implements SingleObserver, CompletableObserver, Disposable {
    public final CompletableObserver downstream;
    public final Function mapper;
    /**
     * No method reads kind, and the library's observer has no such field.
     */
    public final int kind;

    public e_2(CompletableObserver downstream, Function mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.replace(this, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        CompletableSource next;
        try {
            next = Objects.requireNonNull((CompletableSource) mapper.apply(value), "The mapper returned a null CompletableSource");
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
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
