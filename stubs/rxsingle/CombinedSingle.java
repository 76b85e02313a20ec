// Stands in for RxJava 3's ObservableZip of two sources (kind 2 of a shared class).
package rxsingle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

public final class CombinedSingle extends reactive.SingleResult {
    public final ObservableSource first;
    public final ObservableSource second;
    public final BiFunction zipper;
    public final int kind;

    public CombinedSingle(ObservableSource first, ObservableSource second, BiFunction zipper, int kind) {
        this.first = first;
        this.second = second;
        this.zipper = zipper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.zip(first, second, zipper).subscribe(observer);
    }
}
