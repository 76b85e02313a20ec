// Stands in for RxJava 3's ObservableFilter (kind 0 of a shared class).
package bj;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

public final class FilterOp extends pi.e_2 {
    public final ObservableSource source;
    public final Predicate predicate;
    public final int kind;

    public FilterOp(ObservableSource source, Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        // Kind is ignored, so every kind filters with the predicate.
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
