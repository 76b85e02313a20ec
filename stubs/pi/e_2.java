// Stands in for RxJava 3's Observable under its short name: d is interval, f is subscribeOn, j is switchMap.
package pi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;

public abstract class e_2 extends ShellResult {

    public static e_2 d(long initialDelay, long period, TimeUnit unit, m_2 scheduler) {
        return new Wrapped(Observable.interval(initialDelay, period, unit, scheduler));
    }

    public final bj.m0_2 f(m_2 scheduler) {
        return new bj.m0_2(this, scheduler);
    }

    public final e_2 j(Function mapper) {
        return new Wrapped(Observable.wrap(this).switchMap(mapper));
    }

    /** A real Observable seen through this type. */
    static final class Wrapped extends e_2 {
        final ObservableSource source;

        Wrapped(ObservableSource source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer observer) {
            source.subscribe(observer);
        }
    }
}
