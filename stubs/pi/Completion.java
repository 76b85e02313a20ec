// Stands in for RxJava 3's Completable.
package pi;

import io.reactivex.rxjava3.core.Completable;

public abstract class Completion extends Completable implements b_2 {
}
