// Stands in for RxJava 3's Completable.doFinally (kind 0 of a shared class).
package yi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

public final class d_2 extends Completable implements pi.b_2 {
    public final CompletableSource source;
    public final Action action;
    public final int kind;

    public d_2(CompletableSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Completable.wrap(source).doFinally(action).subscribe(observer);
    }
}
