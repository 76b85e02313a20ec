// Stands in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing) under an invented name.
package app.background;

public final class SpeedMath {
    /** FastOutSlowInEasing. */
    public static final v.s1_2 easing = animation.Easings.standard;

    private SpeedMath() {
    }
}
