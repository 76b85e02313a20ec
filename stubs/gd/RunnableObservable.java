// Stands in for RxJava 2's ObservableFromAction: runs the action and completes without items.
package gd;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.functions.Action;

public final class RunnableObservable extends tc.RxObservable {
    public final Action action;

    public RunnableObservable(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Completable.fromAction(action).toObservable().subscribe(observer);
    }
}
