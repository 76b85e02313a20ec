// Stands in for RxJava 3's ObservableCreate.CreateEmitter; every call goes to the real emitter it wraps.
package bj;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public class f_2 implements pi.f_2 {
    public final ObservableEmitter emitter;

    public f_2(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    /** Cancels the work when the subscriber goes away. */
    public final void b(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    @Override
    public void onNext(Object value) {
        emitter.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        emitter.setDisposable(disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public ObservableEmitter serialize() {
        return emitter.serialize();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
