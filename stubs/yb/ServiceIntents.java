// Stands in for a shrunk class of static helpers; the member here is kotlinx.coroutines.rx3's Flow.asObservable (toSingle).
package yb;

import bj.SingleFromCallable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.coroutines.EmptyCoroutineContext;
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
}
