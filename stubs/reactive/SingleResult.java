// Stands in for RxJava 3's Single: just and error are the real factories seen through this type.
package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public abstract class SingleResult extends Single implements pi.n_2 {

    public static SingleResult just(Object item) {
        return new Wrapped(Single.just(item));
    }

    public static SingleResult error(Throwable error) {
        return new Wrapped(Single.error(error));
    }

    static final class Wrapped extends SingleResult {
        final SingleSource source;

        Wrapped(SingleSource source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(SingleObserver observer) {
            source.subscribe(observer);
        }
    }
}
