// Stands in for RxJava 2's ObservableDoAfterNext (kind 0 of a shared class).
package gd;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class s_2 extends tc.RxObservable {
    public final ObservableSource source;
    public final Consumer consumer;
    public final int kind;

    public s_2(ObservableSource source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        io.reactivex.Observable.wrap(source).doAfterNext(consumer).subscribe(observer);
    }
}
