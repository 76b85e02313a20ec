// Stands in for RxJava 3's ObservableHide (the kind tags the shared class it came from).
package rxsingle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class WrappedSingle extends reactive.SingleResult {
    public final ObservableSource source;
    public final int kind;

    public WrappedSingle(ObservableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).hide().subscribe(observer);
    }
}
