// Stands in for RxJava 3's CompletableEmpty: completions that finish at once.
package yi;

import io.reactivex.rxjava3.core.Completable;

public final class CompletableDefaults {
    public static final CompletableWrapper EMPTY = new CompletableWrapper(6, Completable.complete());
    public static final CompletableWrapper COMPLETE = EMPTY;

    private CompletableDefaults() {
    }
}
