// Stands in for RxJava 3's FlowableRetryPredicate under its shrunk name: the source is resubscribed on an error the predicate
// accepts, at most the given number of times.
package zi;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Predicate;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class j extends Flowable {
    public final Publisher source;
    public final Predicate predicate;
    public final long times;

    public j(Publisher source, Predicate predicate, long times) {
        this.source = source;
        this.predicate = predicate;
        this.times = times;
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.fromPublisher(source).retry(times, predicate).subscribe(subscriber);
    }
}
