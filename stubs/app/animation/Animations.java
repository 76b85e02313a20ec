// Stands in for androidx.compose.animation.core.AnimationSpecKt (tween) under an invented name.
package app.animation;

public final class Animations {
    private Animations() {
    }

    /** tween(durationMillis). */
    public static animation.Tween tween(int durationMillis) {
        return new animation.Tween(durationMillis, 0, null);
    }
}
