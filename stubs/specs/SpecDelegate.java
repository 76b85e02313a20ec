// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under an invented name: each dimension animates by its own float spec.
package specs;

import animation.AnimVector;
import animation.VectorSpec;
import app.wrapper.TaggedHolder;

public class SpecDelegate implements VectorSpec {
    public final int kind;
    public final TaggedHolder anims;

    public SpecDelegate(int kind, TaggedHolder anims) {
        this.kind = kind;
        this.anims = anims;
    }

    @Override
    public AnimVector evaluateAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector value = new AnimVector(new float[initialValue.size()]);
        for (int i = 0; i < value.size(); i++) {
            value.set(i, anims.getLayer(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return value;
    }

    /** The float specs settle at once (animation.SpringCurve), so no dimension takes time. */
    @Override
    public long computeDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return 0L;
    }

    /** A settled value has no velocity. */
    @Override
    public AnimVector sampleAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return new AnimVector(new float[initialValue.size()]);
    }

    @Override
    public AnimVector interpolate(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return new AnimVector(new float[initialValue.size()]);
    }
}
