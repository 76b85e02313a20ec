// Stands in for RxJava 3's ObservableTimer.
package bj;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public final class a1_2 extends pi.e_2 {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public a1_2(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.timer(delay, unit, scheduler).subscribe(observer);
    }
}
