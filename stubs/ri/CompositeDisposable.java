// Stands in for RxJava 3's CompositeDisposable under another invented name (see DisposableBag).
package ri;

public final class CompositeDisposable extends DisposableBag {
    public CompositeDisposable(int kind) {
        super(kind);
    }
}
