// Stands in for RxJava 3's Schedulers under an invented name: computation is Schedulers.computation().
package app.scheduling;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerRegistry {
    public static final CoroutineContextHolder computation = new CoroutineContextHolder(Schedulers.computation());

    private SchedulerRegistry() {
    }
}
