// Stands in for RxJava 3's ObservableOnSubscribe: f gets the emitter of each new subscriber.
package pi;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public interface g_2 extends ObservableOnSubscribe {

    void f(bj.f_2 emitter);

    @Override
    default void subscribe(ObservableEmitter emitter) {
        f(new bj.f_2(emitter));
    }
}
