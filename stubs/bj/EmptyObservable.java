// Stands in for RxJava 3's ObservableEmpty.
package bj;

import io.reactivex.rxjava3.core.Observer;

public final class EmptyObservable extends Observable {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    private EmptyObservable() {
    }

    @Override
    protected void subscribeActual(Observer observer) {
        io.reactivex.rxjava3.core.Observable.empty().subscribe(observer);
    }
}
