// Stands in for the Completable of the OpenVPN status check: it completes once the source gives its first item (or
// ends without one), as RxJava 3's Observable.firstElement().ignoreElement() does.
package rxsingle;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class SingleCompletable extends pi.Completion implements reactive.CompletableStep {
    public final ObservableSource source;

    public SingleCompletable(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).firstElement().ignoreElement().subscribe(observer);
    }
}
