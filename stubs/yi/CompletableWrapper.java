// Stands in for RxJava 3's Completables built from one source by kind: 3 ignores a Single's value (or a Publisher's items), 6 a Publisher's items
// (or follows a CompletableSource).
package yi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import org.reactivestreams.Publisher;

public class CompletableWrapper extends pi.Completion {
    public final int kind;
    public final Object source;

    public CompletableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 3:
                if (source instanceof Publisher) {
                    Completable.fromPublisher((Publisher) source).subscribe(observer);
                } else {
                    Single.wrap((SingleSource) source).ignoreElement().subscribe(observer);
                }
                return;
            case 6:
                if (source instanceof Publisher) {
                    Completable.fromPublisher((Publisher) source).subscribe(observer);
                } else {
                    Completable.wrap((CompletableSource) source).subscribe(observer);
                }
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
