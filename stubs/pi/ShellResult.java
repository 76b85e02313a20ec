// Stands in for RxJava 3's Observable: each operator here builds the real one over this source.
package pi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;

public abstract class ShellResult implements ObservableSource {

    protected abstract void subscribeActual(Observer observer);

    @Override
    public final void subscribe(Observer observer) {
        subscribeActual(observer);
    }

    public static ShellResult interval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return new e_2.Wrapped(Observable.interval(initialDelay, period, unit, scheduler));
    }

    public static ShellResult just(Object item) {
        return new e_2.Wrapped(Observable.just(item));
    }

    public final bj.SingleHolder subscribeOn(Scheduler scheduler) {
        return new bj.SingleHolder(this, scheduler);
    }

    /** Switches to the source the mapper returns for each item. */
    public final ShellResult mapResult(Function mapper) {
        return new e_2.Wrapped(Observable.wrap(this).switchMap(mapper));
    }

    /** observeOn: the items are delivered on the scheduler. */
    public final ShellResult onScheduler(Scheduler scheduler) {
        return new e_2.Wrapped(Observable.wrap(this).observeOn(scheduler));
    }

    /** The same as mapResult (switchMap), under another name. */
    public final ShellResult then(Function mapper) {
        return mapResult(mapper);
    }

    public final ShellResult flatMap(Function mapper) {
        return new e_2.Wrapped(Observable.wrap(this).flatMap(mapper));
    }

    public final Disposable subscribe(Consumer onNext, Consumer onError) {
        return Observable.wrap(this).subscribe(onNext, onError);
    }
}
