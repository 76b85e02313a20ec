// Stands in for RxJava 2's CompositeDisposable under its short name (see DisposableBag).
package wc;

public final class b_2 extends DisposableBag {

    public b_2(int kind) {
        super(kind);
    }
}
