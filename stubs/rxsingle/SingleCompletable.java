// Stands in for RxJava 3's CompletableFromSingle.
package rxsingle;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class SingleCompletable extends pi.Completion implements reactive.CompletableStep {
    public final SingleSource source;

    public SingleCompletable(SingleSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).ignoreElement().subscribe(observer);
    }
}
