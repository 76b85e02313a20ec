// Stands in for RxJava 3's SingleMap (kind 1 of a shared class).
package rxsingle;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class MappedSingle extends reactive.SingleResult {
    public final SingleSource source;
    public final Function mapper;
    public final int kind;

    public MappedSingle(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(source).map(mapper).subscribe(observer);
    }
}
