// Stands in for RxJava 3's SingleSubscribeOn.
package rxsingle;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class ScheduledSingle extends reactive.SingleResult {
    public final SingleSource source;
    public final Scheduler scheduler;

    public ScheduledSingle(SingleSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
