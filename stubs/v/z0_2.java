// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (tween, spring, snap).
package v;

/** How a value moves to its target. The stand-in has no frame clock, so every spec ends at once at its target. */
public class z0_2 {
    public final String kind;
    public final int durationMillis;

    public z0_2(String kind, int durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }

    /** snap(). */
    public static z0_2 snap() {
        return new z0_2("snap", 0);
    }

    @Override
    public String toString() {
        return kind + "(" + durationMillis + ")";
    }
}
