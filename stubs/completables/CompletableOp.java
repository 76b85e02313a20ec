// Stands in for RxJava 3's Completable sources by kind: 2 is fromAction (an Action), 5 is concatArray (CompletableSources, run in order).
package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

public final class CompletableOp extends pi.Completion implements reactive.CompletableStep {
    public final int kind;
    public final Object argument;

    public CompletableOp(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 2:
                Completable.fromAction((Action) argument).subscribe(observer);
                return;
            case 5:
                Completable.concatArray((CompletableSource[]) argument).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("No completable of kind " + kind);
        }
    }
}
