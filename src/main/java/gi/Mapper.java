package gi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * The command stream of a store: each command through the function, until the store is disposed.
 * The store completes the target when it is disposed, which also ends the work of the commands
 * still running.
 */
public final class Mapper implements ObservableTransformer {
    public final Function function;
    public final CompletableSubject target = CompletableSubject.create();

    public Mapper(Function function) {
        this.function = function;
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        return untilDisposed(upstream.map(function));
    }

    /** The given work, ended when the store is disposed. */
    public final Observable untilDisposed(ObservableSource work) {
        return Observable.wrap(work).takeUntil(target.toObservable());
    }
}
