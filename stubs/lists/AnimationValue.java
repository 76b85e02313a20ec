// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult as prefetch reads it, under an invented name.
package lists;

public class AnimationValue {
    /** childConstraints, packed. */
    public final long constraints;

    public AnimationValue(long constraints) {
        this.constraints = constraints;
    }
}
