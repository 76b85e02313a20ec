// Stands in for RxJava 3's Observable.toFlowable, keeping the latest item under back-pressure.
package bj;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import org.reactivestreams.Subscriber;

public final class FlowableFromSingle extends Flowable {
    public final ObservableSource source;

    public FlowableFromSingle(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        Observable.wrap(source).toFlowable(BackpressureStrategy.LATEST).subscribe(subscriber);
    }
}
