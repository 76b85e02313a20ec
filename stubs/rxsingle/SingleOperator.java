// Stands in for RxJava 3's Single operators by kind: 2 is observeOn (a Scheduler), 4 is flatMap (a Function to a SingleSource);
// runOn is subscribeOn.
package rxsingle;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class SingleOperator extends reactive.SingleResult {
    public final SingleSource source;
    public final Object argument;
    public final int kind;

    public SingleOperator(SingleSource source, Object argument, int kind) {
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    public final ScheduledSingle runOn(Scheduler scheduler) {
        return new ScheduledSingle(this, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        switch (kind) {
            case 2:
                single.observeOn((Scheduler) argument).subscribe(observer);
                return;
            case 4:
                single.flatMap((Function) argument).subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
