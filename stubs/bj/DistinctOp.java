// Stands in for RxJava 3's ObservableDistinctUntilChanged (kind 0 of a shared class).
package bj;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class DistinctOp extends pi.e_2 {
    public final ObservableSource source;
    public final int kind;

    public DistinctOp(ObservableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        // Every kind runs distinctUntilChanged with plain equals, and kind is ignored.
        Observable.wrap(source).distinctUntilChanged().subscribe(observer);
    }
}
