// Stands in for RxJava 2's Scheduler; work goes to the real scheduler it wraps.
package tc;

import io.reactivex.Scheduler;

public class RxScheduler extends Scheduler {
    public final Scheduler scheduler;

    public RxScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
