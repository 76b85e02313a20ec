// Stands in for RxJava 3's FuseToObservable under its shrunk name: a is fuseToObservable.
package wi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;

public interface b_2 extends FuseToObservable {
    Observable a();

    @Override
    default Observable fuseToObservable() {
        return a();
    }
}
