// Stands in for RxJava 2's Completable.toObservable that first reports an error to a consumer (kind 2 of a shared class).
package gd;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class ObservableCatch extends tc.RxObservable {
    public final CompletableSource source;
    public final Consumer onError;
    public final int kind;

    public ObservableCatch(CompletableSource source, Consumer onError, int kind) {
        this.source = source;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Completable.wrap(source).doOnError(onError).toObservable().subscribe(observer);
    }
}
