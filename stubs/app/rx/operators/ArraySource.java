// Stands in for RxJava's ObservableFromArray under an invented name: emits the array's items in order, then completes.
package app.rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ArraySource extends pi.ShellResult {
    public final Object[] items;

    /** The count is the array's length as the caller knows it; the array itself is what is emitted. */
    public ArraySource(int count, Object[] items) {
        this.items = items;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.fromArray(items).subscribe(observer);
    }
}
