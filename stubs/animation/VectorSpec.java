// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec under an invented name.
package animation;

public interface VectorSpec {
    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    AnimVector evaluateAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    long computeDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    AnimVector sampleAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** getEndVelocity(initialValue, targetValue, initialVelocity). */
    AnimVector interpolate(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
