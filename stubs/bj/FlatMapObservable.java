// Stands in for RxJava 3's ObservableFlatMap with a bound on the inner sources run at once.
package bj;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class FlatMapObservable extends Observable {
    public final ObservableSource source;
    public final Function mapper;
    public final int maxConcurrency;
    public final int kind;

    public FlatMapObservable(ObservableSource source, Function mapper, int maxConcurrency, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        io.reactivex.rxjava3.core.Observable.wrap(source).flatMap(mapper, false, maxConcurrency).subscribe(observer);
    }
}
