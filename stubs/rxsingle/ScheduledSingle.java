// Stands in for RxJava 3's ObservableSubscribeOn.
package rxsingle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ScheduledSingle extends reactive.SingleResult {
    public final ObservableSource source;
    public final Scheduler scheduler;

    public ScheduledSingle(ObservableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
