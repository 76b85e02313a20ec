// Stands in for RxJava's ObservableMap under an invented name (kind 0, the only one): each item goes through the mapper.
package app.rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class MapOperator extends pi.ShellResult {
    public final ObservableSource source;
    public final Function mapper;

    public MapOperator(ObservableSource source, Function mapper, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No map operator of kind " + kind);
        }
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap((ObservableSource<Object>) source).map(mapper).subscribe(observer);
    }
}
