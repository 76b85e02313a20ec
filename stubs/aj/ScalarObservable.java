// Stands in for RxJava 3's ObservableScalarXMap.ScalarXMapObservable under an invented name: one known value mapped to a source.
package aj;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class ScalarObservable extends pi.ShellResult {
    public final Object value;
    public final Function mapper;
    public final int kind;

    public ScalarObservable(Object value, Function mapper, int kind) {
        this.value = value;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.just(value).flatMap(mapper).subscribe(observer);
    }
}
