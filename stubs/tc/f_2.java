// Stands in for RxJava 2's Observable under its short name: j is distinctUntilChanged, q observeOn, A skip(1),
// i throttleFirst and u subscribe.
package tc;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;

public abstract class f_2 extends io.reactivex.Observable {

    public final f_2 j() {
        return new Wrapped(distinctUntilChanged());
    }

    public final f_2 q(Scheduler scheduler) {
        return new Wrapped(observeOn(scheduler));
    }

    public final f_2 A() {
        return new Wrapped(skip(1));
    }

    public final f_2 i(long window, TimeUnit unit) {
        return new Wrapped(throttleFirst(window, unit));
    }

    public final Disposable u(Consumer onNext, Consumer onError) {
        return subscribe(onNext, onError);
    }

    /** A real Observable seen through this type. */
    public static final class Wrapped extends RxObservable {
        final ObservableSource source;

        public Wrapped(ObservableSource source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer observer) {
            source.subscribe(observer);
        }
    }
}
