// Stands in for RxJava 3's Single scheduling operators: kind 0 is subscribeOn, 1 is observeOn.
package cj;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class ScheduledSingle extends Single implements pi.n_2 {
    public final SingleSource source;
    public final Scheduler scheduler;
    public final int kind;

    public ScheduledSingle(SingleSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        (kind == 0 ? single.subscribeOn(scheduler) : single.observeOn(scheduler)).subscribe(observer);
    }
}
