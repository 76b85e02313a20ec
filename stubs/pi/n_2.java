// Stands in for RxJava 3's SingleSource.
package pi;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public interface n_2 extends SingleSource {

    default void b(SingleObserver observer) {
        subscribe(observer);
    }
}
