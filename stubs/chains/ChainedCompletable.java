// Stands in for RxJava 3's CompletableAndThenObservable (Completable.andThen(ObservableSource)) under an invented name.
package chains;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class ChainedCompletable extends reactive.SingleResult {
    public final CompletableSource first;
    public final ObservableSource next;
    public final int kind;

    public ChainedCompletable(CompletableSource first, ObservableSource next, int kind) {
        this.first = first;
        this.next = next;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Completable.wrap(first).andThen(next).subscribe(observer);
    }
}
