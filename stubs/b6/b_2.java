// Stands in for the content lambdas of androidx.navigation3 (a decorated entry's inner content).
package b6;

/** Composes the entry it was made for; the variant is the decorator that made it. */
public class b_2 implements ik.e_2 {
    private final z5.h_2 entry;
    private final int variant;

    public b_2(z5.h_2 entry, int variant, byte unused) {
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object s(Object composer, Object changed) {
        entry.a((d1.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
