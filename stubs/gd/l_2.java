// Stands in for RxJava 2's Observable operators by kind: 1 is doOnNext (a Consumer), 2 is map (a Function).
package gd;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class l_2 extends tc.RxObservable {
    public final ObservableSource source;
    public final Object function;
    public final int kind;

    public l_2(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        io.reactivex.Observable observable = io.reactivex.Observable.wrap(source);
        switch (kind) {
            case 1:
                observable.doOnNext((Consumer) function).subscribe(observer);
                return;
            case 2:
                observable.map((Function) function).subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
