// Stands in for RxJava 3's CompositeDisposable under an invented name; every call goes to the real one it holds.
package ri;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public class DisposableBag implements Disposable, DisposableContainer {
    public final CompositeDisposable composite = new CompositeDisposable();
    public final int kind;
    /** Set once this bag is disposed. */
    public volatile boolean disposed;

    public DisposableBag(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean add(Disposable disposable) {
        return composite.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return composite.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return composite.delete(disposable);
    }

    /** Disposes what the bag holds and empties it; the bag stays usable. */
    public void clear() {
        composite.clear();
    }

    @Override
    public void dispose() {
        disposed = true;
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
