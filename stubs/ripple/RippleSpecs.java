// Stands in for androidx.compose.material.ripple's animation specs (RippleAnimationKt) under an invented name.
package ripple;

import animation.Easings;
import animation.Tween;

public final class RippleSpecs {
    /** DefaultTweenSpec: tween(15, easing = LinearEasing). */
    public static final Tween defaultSpec = new Tween(15, 0, Easings.linear);

    private RippleSpecs() {
    }
}
