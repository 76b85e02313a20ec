// Stands in for RxJava 2's ObservableJust.
package gd;

import io.reactivex.Observer;

public final class k0_2 extends tc.RxObservable {
    public final Object value;

    public k0_2(Object value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        io.reactivex.Observable.just(value).subscribe(observer);
    }
}
