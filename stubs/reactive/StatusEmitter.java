// Stands in for RxJava 3's Emitter, as the receiver of status reports.
package reactive;

import io.reactivex.rxjava3.core.Emitter;

public interface StatusEmitter extends Emitter {
}
