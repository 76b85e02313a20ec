// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior's decay, as the app looks it up.
package z;

public class z0_2 {
    public final Object decayAnimationSpec;

    public z0_2(Object decayAnimationSpec) {
        this.decayAnimationSpec = decayAnimationSpec;
    }
}
