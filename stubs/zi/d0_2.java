// Stands in for RxJava 3's FlowableSingleSingle under its shrunk name: the source's only item, an error if it has none or more.
package zi;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import org.reactivestreams.Publisher;

public final class d0_2 extends Single {
    public final Publisher source;

    public d0_2(Publisher source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Flowable.fromPublisher(source).singleOrError().subscribe(observer);
    }
}
