// Stands in for RxJava 3's Observable operators with one function, by kind: 0 and 2 are map, 1 is onErrorResumeNext.
package bj;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class SingleOp extends pi.e_2 {
    public final ObservableSource source;
    public final Function function;
    public final int kind;

    public SingleOp(ObservableSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable observable = Observable.wrap(source);
        (kind == 1 ? observable.onErrorResumeNext(function) : observable.map(function)).subscribe(observer);
    }
}
