// Stands in for RxJava 3's SingleToObservable (Single.toObservable; kind 5 of a shared class).
package result;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class TaskResult extends pi.ShellResult {
    public final int kind;
    public final SingleSource source;

    public TaskResult(int kind, SingleSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Single.wrap(source).toObservable().subscribe(observer);
    }
}
