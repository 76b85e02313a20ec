// Stands in for RxJava 3's Single sources picked by kind under an invented name: 3 is Single.just (VpnServiceActions
// kind 2 hands it to DelegatingAdapter 12, a mapper to a SingleSource, next to an rxSingle).
package streams;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class Observable extends Single {
    public final int kind;
    public final Object value;

    public Observable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        switch (kind) {
            case 3:
                Single.just(value).subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
