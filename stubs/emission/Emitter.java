// Stands in for RxJava 3's ObservableCreate.CreateEmitter under another name; every call goes to the real emitter it wraps.
package emission;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class Emitter extends bj.f_2 {

    public Emitter(ObservableEmitter emitter) {
        super(emitter);
    }
}
