// Stands in for kotlinx-coroutines-rx3's rxCompletable.
package r9;

import io.reactivex.rxjava3.core.Completable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.rx3.RxCompletableKt;
import yi.CompletableWrapper;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** A Completable that runs the suspending block in context on each subscription. */
    public static CompletableWrapper runCoroutine(CoroutineContext context, Function2 block) {
        Completable completable = RxCompletableKt.rxCompletable(context, block);
        return new CompletableWrapper(6, completable);
    }
}
