// Stands in for RxJava 3's Observable operators by kind: 2 is observeOn (a Scheduler), 4 is filter (a Predicate);
// runOn is subscribeOn.
package rxsingle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Predicate;

public final class SingleOperator extends reactive.SingleResult {
    public final ObservableSource source;
    public final Object argument;
    public final int kind;

    public SingleOperator(ObservableSource source, Object argument, int kind) {
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    public final ScheduledSingle runOn(Scheduler scheduler) {
        return new ScheduledSingle(this, scheduler);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable observable = Observable.wrap(source);
        switch (kind) {
            case 2:
                observable.observeOn((Scheduler) argument).subscribe(observer);
                return;
            case 4:
                observable.filter((Predicate) argument).subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
