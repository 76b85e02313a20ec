// Stands in for androidx.compose.foundation.gestures.ScrollableDefaults (its fling decay) under an invented name.
package gestures;

public class AnimationDefaults {
    public static final FloatSpec DefaultSpec = new FloatSpec(1f);
}
