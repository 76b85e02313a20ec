// Stands in for RxJava 3's CompositeDisposable under its shrunk name (see DisposableBag): b is add, e is dispose.
package ri;

import io.reactivex.rxjava3.disposables.Disposable;

public final class b_2 extends DisposableBag {
    public b_2(int kind) {
        super(kind);
    }

    public boolean b(Disposable disposable) {
        return add(disposable);
    }

    public void e() {
        dispose();
    }
}
