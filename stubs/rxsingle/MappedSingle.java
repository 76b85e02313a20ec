// Stands in for RxJava 3's ObservableMap (kind 1 of a shared class).
package rxsingle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class MappedSingle extends reactive.SingleResult {
    public final ObservableSource source;
    public final Function mapper;
    public final int kind;

    public MappedSingle(ObservableSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
