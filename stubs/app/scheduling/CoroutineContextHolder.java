// Stands in for RxJava 3's Scheduler under an invented name; work goes to the real scheduler it wraps.
package app.scheduling;

import io.reactivex.rxjava3.core.Scheduler;

public final class CoroutineContextHolder extends pi.m_2 {

    public CoroutineContextHolder(Scheduler scheduler) {
        super(scheduler);
    }
}
