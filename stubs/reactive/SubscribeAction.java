// Stands in for RxJava 3's ObservableOnSubscribe under another name: connect gets the emitter of each new subscriber.
package reactive;

import emission.Emitter;

public interface SubscribeAction extends pi.g_2 {

    void connect(Emitter emitter);

    @Override
    default void f(bj.f_2 emitter) {
        connect(new Emitter(emitter.emitter));
    }
}
