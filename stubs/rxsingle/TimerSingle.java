// Stands in for RxJava 3's SingleTimer.
package rxsingle;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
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
    protected void subscribeActual(SingleObserver observer) {
        Single.timer(delay, unit, scheduler).subscribe(observer);
    }
}
