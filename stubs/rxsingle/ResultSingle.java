// Stands in for RxJava 3's Observable result steps: kind 0 is map, 1 is onErrorResumeNext.
package rxsingle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class ResultSingle extends reactive.SingleResult {
    public final ObservableSource source;
    public final Function function;
    public final int kind;

    public ResultSingle(ObservableSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable observable = Observable.wrap(source);
        (kind == 0 ? observable.map(function) : observable.onErrorResumeNext(function)).subscribe(observer);
    }
}
