// Stands in for RxJava 3's SingleTimeout, with the timeout in seconds.
package cj;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.concurrent.TimeUnit;

public final class k_2 extends Single implements pi.n_2 {
    public final SingleSource source;
    public final long timeoutSeconds;
    public final Scheduler scheduler;

    public k_2(SingleSource source, long timeoutSeconds, Scheduler scheduler) {
        this.source = source;
        this.timeoutSeconds = timeoutSeconds;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        // The unit is fixed to seconds and no fallback source is taken, unlike SingleTimeout,
        // which accepts both.
        Single.wrap(source).timeout(timeoutSeconds, TimeUnit.SECONDS, scheduler).subscribe(observer);
    }
}
