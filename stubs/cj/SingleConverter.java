// Stands in for RxJava 3's conversions to Flowable: kind 0 is Single.toFlowable, 1 is Completable.toFlowable.
package cj;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import org.reactivestreams.Subscriber;

public class SingleConverter extends Flowable {
    public final int kind;
    public final Object source;

    public SingleConverter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        if (kind == 0) {
            Single.wrap((SingleSource) source).toFlowable().subscribe(subscriber);
        } else {
            Completable.wrap((CompletableSource) source).toFlowable().subscribe(subscriber);
        }
    }
}
