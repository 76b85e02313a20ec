// Stands in for RxJava 3's Observable sources picked by kind: 0 is Observable.create, 1 is Observable.fromCallable,
// 5 is Single.toObservable.
package bj;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.concurrent.Callable;

public class SingleFromCallable extends pi.e_2 {
    public final int kind;
    public final Object source;

    public SingleFromCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        switch (kind) {
            case 0:
                Observable.create((ObservableOnSubscribe) source).subscribe(observer);
                return;
            case 1:
                Observable.fromCallable((Callable) source).subscribe(observer);
                return;
            case 5:
                Single.wrap((SingleSource) source).toObservable().subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
