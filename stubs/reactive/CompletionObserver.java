// Stands in for RxJava 3's CompletableObserver.
package reactive;

import io.reactivex.rxjava3.core.CompletableObserver;

public interface CompletionObserver extends CompletableObserver {
}
