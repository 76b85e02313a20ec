// Stands in for RxJava 3's Scheduler; work goes to the real scheduler it wraps.
package pi;

import io.reactivex.rxjava3.core.Scheduler;

public class m_2 extends Scheduler {
    public final Scheduler scheduler;

    public m_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
