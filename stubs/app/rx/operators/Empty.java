// Stands in for RxJava's ObservableEmpty under an invented name: completes at once.
package app.rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class Empty extends pi.ShellResult {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.empty().subscribe(observer);
    }
}
