// Stands in for RxJava 3's ObservableTimer.
package rxsingle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public final class TimerSingle extends reactive.SingleResult {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimerSingle(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.timer(delay, unit, scheduler).subscribe(observer);
    }
}
