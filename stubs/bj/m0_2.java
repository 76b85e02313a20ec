// Stands in for RxJava 3's ObservableSubscribeOn under its short name.
package bj;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

public final class m0_2 extends SingleHolder {

    public m0_2(ObservableSource source, Scheduler scheduler) {
        super(source, scheduler);
    }
}
