// Stands in for an RxJava 3 Observable operator over one source (ObservableHide).
package bj;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class j0_2 extends pi.e_2 {
    public final ObservableSource source;

    public j0_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).hide().subscribe(observer);
    }
}
