// Stands in for RxJava 2's Observable side-effect operator (kind 1 of a shared class): onComplete runs on completion,
// onDispose when the subscriber goes away.
package gd;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;

public final class SideEffectObservable extends tc.RxObservable {
    public final ObservableSource source;
    public final Action onComplete;
    public final Action onDispose;
    public final int kind;

    public SideEffectObservable(ObservableSource source, Action onComplete, Action onDispose, int kind) {
        this.source = source;
        this.onComplete = onComplete;
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        io.reactivex.Observable.wrap(source).doOnComplete(onComplete).doOnDispose(onDispose).subscribe(observer);
    }
}
