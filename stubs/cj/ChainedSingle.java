// Stands in for RxJava 3's Completable steps: kind 0 is Single.flatMapCompletable, 1 is Completable.observeOn.
package cj;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class ChainedSingle extends pi.Completion {
    public final Object source;
    public final Object step;
    public final int kind;

    /** kind 0: source is a SingleSource and step a Function to a CompletableSource; 1: a CompletableSource and a Scheduler. */
    public ChainedSingle(Object source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 0) {
            Single.wrap((SingleSource) source).flatMapCompletable((Function) step).subscribe(observer);
        } else {
            Completable.wrap((CompletableSource) source).observeOn((Scheduler) step).subscribe(observer);
        }
    }
}
