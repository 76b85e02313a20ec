// Stands in for RxJava's ObservableFlatMap as merge builds it, under an invented name: the sources the upstream emits are subscribed at once (at most two at a time) and their items merged.
package app.rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class Buffered extends pi.ShellResult {
    public final ObservableSource sources;
    public final int bufferSize;

    public Buffered(ObservableSource sources, int bufferSize) {
        this.sources = sources;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap((ObservableSource<ObservableSource<Object>>) sources)
                .flatMap(Functions.identity(), false, 2, bufferSize)
                .subscribe(observer);
    }
}
