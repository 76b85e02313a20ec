// Stands in for androidx.compose.animation.core.FloatDecayAnimationSpec as the fling default, under an invented name.
package gestures;

public class FloatSpec {
    public final float frictionMultiplier;

    public FloatSpec(float frictionMultiplier) {
        this.frictionMultiplier = frictionMultiplier;
    }
}
