// Stands in for androidx.compose.animation.core.EasingKt under an invented name.
package animation;

public final class Easings {
    /** FastOutSlowInEasing. */
    public static final v.s1_2 standard = v.d_2.j;
    /** LinearEasing. */
    public static final v.s1_2 linear = fraction -> fraction;

    private Easings() {
    }
}
