// Stands in for a shrunk class of static helpers; the members here are kotlinx.coroutines.rx3's Flow.asObservable (toSingle) and a producer scope's trySend (send).
package yb;

import bj.SingleFromCallable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class ServiceIntents {
    private ServiceIntents() {
    }

    /** asObservable: each observer collects the flow anew; disposing cancels the collection. */
    public static SingleFromCallable toSingle(Flow<?> flow) {
        Observable<?> observable = RxConvertKt.asObservable(flow, EmptyCoroutineContext.INSTANCE);
        ObservableOnSubscribe<Object> onSubscribe = emitter -> emitter.setDisposable(
            observable.subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete));
        return new SingleFromCallable(0, onSubscribe);
    }

    /** A producer scope's trySend: hands the value to the flow unless the channel is full or closed. */
    @SuppressWarnings("unchecked")
    public static boolean send(ProducerScope scope, Object element) {
        return bl.a0_2.trySend(scope, element);
    }
}
