// Stands in for RxJava 3's ObservableMap (kind 0 of a shared class); transform is Observable.compose.
package bj;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class MapObservable extends Observable {
    public final ObservableSource source;
    public final Function function;
    public final int kind;

    public MapObservable(ObservableSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        // Kind is ignored, so every kind maps each item with function.
        io.reactivex.rxjava3.core.Observable.wrap(source).map(function).subscribe(observer);
    }

    public final Observable transform(ObservableTransformer transformer) {
        ObservableSource composed = io.reactivex.rxjava3.core.Observable.wrap(this).compose(transformer);
        return new Observable() {
            @Override
            protected void subscribeActual(Observer observer) {
                composed.subscribe(observer);
            }
        };
    }
}
