// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec under an invented name: selectByDelay is getValueFromNanos, selectDefault getVelocityFromNanos, selectThird getEndVelocity, getZeroNanos getDurationNanos.
package app.timing;

public interface OutcomeSelector {
    Outcome selectThird(Outcome initialValue, Outcome targetValue, Outcome initialVelocity);

    Outcome selectByDelay(long playTimeNanos, Outcome initialValue, Outcome targetValue, Outcome initialVelocity);

    Outcome selectDefault(long playTimeNanos, Outcome initialValue, Outcome targetValue, Outcome initialVelocity);

    long getZeroNanos(Outcome initialValue, Outcome targetValue, Outcome initialVelocity);
}
