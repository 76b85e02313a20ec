// Stands in for RxJava 3's SingleFromCallable (kind 2 of a shared class).
package cj;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.Callable;

public final class CallableWrapper extends Single implements pi.n_2 {
    public final int kind;
    public final Callable callable;

    public CallableWrapper(int kind, Callable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    /**
     * Ignores kind and always acts as Single.fromCallable.
     */
    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.fromCallable(callable).subscribe(observer);
    }
}
