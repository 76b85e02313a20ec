// Stands in for RxJava's ObservableDistinctUntilChanged under an invented name (kind 0, the only one): an item equal to the one before is dropped.
package app.rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class WrapOperator extends pi.ShellResult {
    public final ObservableSource source;

    public WrapOperator(ObservableSource source, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No wrapping operator of kind " + kind);
        }
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap((ObservableSource<Object>) source).distinctUntilChanged().subscribe(observer);
    }
}
