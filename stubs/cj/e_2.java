// Stands in for RxJava 3's SingleFlatMap observer (downstream, mapper): the success value is mapped to a SingleSource whose result goes on to the downstream.
package cj;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class e_2 extends AtomicReference<Disposable> implements SingleObserver, Disposable {
    public final SingleObserver downstream;
    public final Function mapper;
    public final int kind;

    public e_2(SingleObserver downstream, Function mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (DisposableHelper.setOnce(this, disposable)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        SingleSource next;
        try {
            next = Objects.requireNonNull((SingleSource) mapper.apply(value), "The single returned by the mapper is null");
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            downstream.onError(error);
            return;
        }
        if (!isDisposed()) {
            next.subscribe(new SingleObserver() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    DisposableHelper.replace(e_2.this, disposable);
                }

                @Override
                public void onSuccess(Object result) {
                    downstream.onSuccess(result);
                }

                @Override
                public void onError(Throwable error) {
                    downstream.onError(error);
                }
            });
        }
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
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
