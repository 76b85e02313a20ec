// Stands in for RxJava 3's SingleHide (the kind tags the shared class it came from).
package rxsingle;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class WrappedSingle extends reactive.SingleResult {
    public final SingleSource source;
    public final int kind;

    public WrappedSingle(SingleSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(source).hide().subscribe(observer);
    }
}
