// Stands in for RxJava 3's Observable sources picked by kind, under their short name (see SingleFromCallable).
package bj;

public final class h_2 extends SingleFromCallable {

    public h_2(int kind, Object source) {
        super(kind, source);
    }
}
