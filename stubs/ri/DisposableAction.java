// Stands in for RxJava 3's ActionDisposable (Disposable.fromAction) under an invented name: the action runs once, when disposed.
package ri;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

public final class DisposableAction implements Disposable {
    public final int kind;
    private final Disposable disposable;

    public DisposableAction(int kind, Action action) {
        this.kind = kind;
        this.disposable = Disposable.fromAction(action);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
