// Stands in for RxJava 3's Single result steps: kind 0 is map, 1 is onErrorReturn.
package rxsingle;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class ResultSingle extends reactive.SingleResult {
    public final SingleSource source;
    public final Function function;
    public final int kind;

    public ResultSingle(SingleSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        (kind == 0 ? single.map(function) : single.onErrorReturn(function)).subscribe(observer);
    }
}
