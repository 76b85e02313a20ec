// Stands in for RxJava 3's Observable operators picked by kind under an invented name: 1 is compose (the source as
// the function turns it).
package app.streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class Merged extends pi.e_2 {
    public final ObservableSource source;
    public final Function function;
    public final int kind;

    public Merged(ObservableSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        switch (kind) {
            case 1: {
                ObservableSource composed;
                try {
                    composed = (ObservableSource) function.apply(source);
                } catch (Throwable error) {
                    Observable.error(error).subscribe(observer);
                    return;
                }
                composed.subscribe(observer);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
