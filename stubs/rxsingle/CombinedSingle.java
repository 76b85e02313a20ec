// Stands in for RxJava 3's SingleZipArray of two sources (kind 2 of a shared class).
package rxsingle;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;

public final class CombinedSingle extends reactive.SingleResult {
    public final SingleSource first;
    public final SingleSource second;
    public final BiFunction zipper;
    public final int kind;

    public CombinedSingle(SingleSource first, SingleSource second, BiFunction zipper, int kind) {
        this.first = first;
        this.second = second;
        this.zipper = zipper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.zip(first, second, zipper).subscribe(observer);
    }
}
