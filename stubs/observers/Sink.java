// Stands in for RxJava 3's Observer, as NotificationLite hands it stored signals.
package observers;

import disposables.Releasable;

public interface Sink {

    void onSubscribe(Releasable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
