// Stands in for RxJava 2's Single as a source whose subscribeOn keeps this type.
package tc;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class RxSingle implements SingleSource {

    protected abstract void subscribeActual(SingleObserver observer);

    @Override
    public final void subscribe(SingleObserver observer) {
        // Unlike RxJava's Single.subscribe, this does no null check on the observer and calls no
        // plugin hook.
        subscribeActual(observer);
    }

    public final RxSingle subscribeOn(Scheduler scheduler) {
        io.reactivex.Single scheduled = io.reactivex.Single.wrap(this).subscribeOn(scheduler);
        return new RxSingle() {
            @Override
            protected void subscribeActual(SingleObserver observer) {
                scheduled.subscribe(observer);
            }
        };
    }
}
