// Stands in for RxJava 2's CompositeDisposable; every call goes to the real one it holds.
package wc;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class DisposableBag implements Disposable, DisposableContainer {
    public final CompositeDisposable composite = new CompositeDisposable();
    public final int kind;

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

    /** Disposes what it holds and stays usable. */
    public final void b() {
        composite.clear();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
