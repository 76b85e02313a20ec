// Stands in for RxJava 2's ObservableElementAtSingle for the first item (Observable.firstOrError).
package gd;

import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;

public final class y_2 extends tc.Single {
    public final ObservableSource source;

    public y_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        io.reactivex.Observable.wrap(source).firstOrError().subscribe(observer);
    }
}
