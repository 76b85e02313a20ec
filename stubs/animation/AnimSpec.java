// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under an invented name.
package animation;

public class AnimSpec extends v.z0_2 {
    public AnimSpec(String kind, int durationMillis) {
        super(kind, durationMillis);
    }
}
