// Stands in for RxJava 3's CompletableAndThenObservable for a Single (Completable.andThen(SingleSource)) under an invented name.
package chains;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class ChainedCompletable extends reactive.SingleResult {
    public final CompletableSource first;
    public final SingleSource next;
    public final int kind;

    public ChainedCompletable(CompletableSource first, SingleSource next, int kind) {
        this.first = first;
        this.next = next;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Completable.wrap(first).andThen(next).subscribe(observer);
    }
}
