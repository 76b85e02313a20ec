// Stands in for androidx.collection.ScatterSetKt (its empty set) under its shrunk name.
package s;

public final class r0_2 {
    /** An empty set. */
    public static final j0_2 a = new j0_2(0);

    private r0_2() {
    }
}
