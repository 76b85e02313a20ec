// Stands in for RxJava 3's Completable steps under their short name (see ChainedSingle).
package cj;

public final class g_2 extends ChainedSingle {

    public g_2(Object source, Object step, int kind) {
        super(source, step, kind);
    }
}
