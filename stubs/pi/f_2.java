// Stands in for RxJava 3's ObservableEmitter.
package pi;

import io.reactivex.rxjava3.core.ObservableEmitter;

public interface f_2 extends ObservableEmitter {

    default boolean d() {
        return isDisposed();
    }
}
