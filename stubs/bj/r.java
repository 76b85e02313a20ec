// Stands in for RxJava 3's ObservableWithLatestFrom (kind 3 of a shared class): each source item with the other's latest.
package bj;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

public final class r extends pi.e_2 {
    public final ObservableSource source;
    public final BiFunction combiner;
    public final ObservableSource other;
    public final int kind;

    public r(ObservableSource source, BiFunction combiner, ObservableSource other, int kind) {
        this.source = source;
        this.combiner = combiner;
        this.other = other;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).withLatestFrom(other, combiner).subscribe(observer);
    }
}
