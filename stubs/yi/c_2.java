// Stands in for RxJava 3's CompletableDoFinally.
package yi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

public final class c_2 extends Completable implements pi.b_2 {
    public final CompletableSource source;
    public final Action onFinally;

    public c_2(CompletableSource source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
