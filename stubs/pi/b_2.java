// Stands in for RxJava 3's CompletableSource.
package pi;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public interface b_2 extends CompletableSource {

    default void c(CompletableObserver observer) {
        subscribe(observer);
    }
}
