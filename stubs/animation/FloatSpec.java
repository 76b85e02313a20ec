// Stands in for androidx.compose.animation.core.FloatAnimationSpec under an invented name.
package animation;

public interface FloatSpec {
    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
