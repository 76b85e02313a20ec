// Stands in for RxJava 3's FlowableRetryWhen (kinds 2 and 4 of a shared class): the source is resubscribed each time the
// handler's publisher, fed with the source's errors, gives an item.
package zi;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ZipWrapper extends Flowable {
    public final Publisher source;
    public final Function handler;
    public final int kind;

    public ZipWrapper(Publisher source, Function handler, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.fromPublisher(source).retryWhen(handler).subscribe(subscriber);
    }
}
