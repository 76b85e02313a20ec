// Stands in for RxJava 3's SingleCreate.
package cj;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class b_2 extends Single implements pi.n_2 {
    public final SingleOnSubscribe source;

    public b_2(SingleOnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.create(source).subscribe(observer);
    }
}
