// Stands in for RxJava's ObservableScalarXMap.ScalarXMapObservable under an invented name: the source the mapper makes of the one known value.
package app.rx.scalar;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class ScalarSource extends pi.ShellResult {
    public final Object value;
    public final Function mapper;

    /** The last argument is the maximum concurrency the merge was asked for; one value needs none. */
    public ScalarSource(Object value, Function mapper, int maxConcurrency) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.just(value).flatMap(mapper).subscribe(observer);
    }
}
