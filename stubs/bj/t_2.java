// Stands in for RxJava 3's ObservableElementAtSingle for the first item (Observable.firstOrError).
package bj;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class t_2 extends Single implements pi.n_2 {
    public final ObservableSource source;

    public t_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Observable.wrap(source).firstOrError().subscribe(observer);
    }
}
