// Stands in for RxJava 3's SingleFlatMapObservable (Single.flatMapObservable; kind 1 of a shared class).
package aj;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class b_2 extends pi.ShellResult {
    public final SingleSource source;
    public final Function mapper;
    public final int kind;

    public b_2(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Single.wrap(source).flatMapObservable(mapper).subscribe(observer);
    }
}
