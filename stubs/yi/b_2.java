// Stands in for RxJava 3's Completables built from one source by kind, under their short name (see CompletableWrapper).
package yi;

public final class b_2 extends CompletableWrapper {

    public b_2(int kind, Object source) {
        super(kind, source);
    }
}
