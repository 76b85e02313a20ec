// Stands in for RxJava 3's Single side-effect operators: kind 0 is doOnSubscribe, 1 is doAfterSuccess.
package cj;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public final class d_2 extends Single implements pi.n_2 {
    public final SingleSource source;
    public final Consumer consumer;
    public final int kind;

    public d_2(SingleSource source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        (kind == 0 ? single.doOnSubscribe(consumer) : single.doAfterSuccess(consumer)).subscribe(observer);
    }
}
