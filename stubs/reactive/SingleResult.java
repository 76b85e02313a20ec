// Stands in for RxJava 3's Observable where the VPN code names it so: just and error are the real factories seen through this type.
package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public abstract class SingleResult extends pi.ShellResult {

    public static SingleResult just(Object item) {
        return new Wrapped(Observable.just(item));
    }

    public static SingleResult error(Throwable error) {
        return new Wrapped(Observable.error(error));
    }

    static final class Wrapped extends SingleResult {
        final ObservableSource source;

        Wrapped(ObservableSource source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer observer) {
            source.subscribe(observer);
        }
    }
}
