// Stands in for RxJava 2's ObservableEmpty.
package gd;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyObservable extends tc.RxObservable {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    private EmptyObservable() {
    }

    @Override
    protected void subscribeActual(Observer observer) {
        EmptyDisposable.complete(observer);
    }
}
