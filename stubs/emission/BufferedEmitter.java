// Stands in for RxJava 3's ObservableCreate.SerializedEmitter: values, an error and the completion sent from
// several threads reach the subscriber one at a time; resource is the emitter it wraps.
package emission;

import io.reactivex.rxjava3.core.ObservableEmitter;
import java.util.concurrent.atomic.AtomicInteger;
import reactive.StatusEmitter;

public final class BufferedEmitter extends AtomicInteger implements StatusEmitter, pi.f_2 {
    public final Emitter resource;
    public boolean done;
    private final ObservableEmitter serialized;

    public BufferedEmitter(Emitter resource) {
        this.resource = resource;
        this.serialized = resource.serialize();
    }

    @Override
    public void onNext(Object value) {
        serialized.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        serialized.onError(error);
    }

    public void signalError(Throwable error) {
        onError(error);
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    @Override
    public void setDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        serialized.setDisposable(disposable);
    }

    @Override
    public void setCancellable(io.reactivex.rxjava3.functions.Cancellable cancellable) {
        serialized.setCancellable(cancellable);
    }

    @Override
    public boolean isDisposed() {
        return serialized.isDisposed();
    }

    @Override
    public ObservableEmitter serialize() {
        return this;
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return serialized.tryOnError(error);
    }

    /** Hands on the completion once done is set. */
    public void drain() {
        if (done) {
            serialized.onComplete();
        }
    }
}
