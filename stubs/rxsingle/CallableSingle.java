// Stands in for RxJava 3's SingleFromCallable (the kind tags the shared class it came from).
package rxsingle;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.Callable;

public class CallableSingle extends reactive.SingleResult {
    public final int kind;
    public final Callable callable;

    public CallableSingle(int kind, Callable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.fromCallable(callable).subscribe(observer);
    }
}
