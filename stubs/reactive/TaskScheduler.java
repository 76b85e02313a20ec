// Stands in for RxJava 3's Scheduler; work goes to the real scheduler it wraps.
package reactive;

import io.reactivex.rxjava3.core.Scheduler;

public class TaskScheduler extends pi.m_2 {

    public TaskScheduler(Scheduler scheduler) {
        super(scheduler);
    }
}
