// Stands in for RxJava 3's Disposable.
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Releasable extends Disposable {
}
