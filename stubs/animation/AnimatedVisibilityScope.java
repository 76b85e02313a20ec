// Stands in for androidx.compose.animation.AnimatedVisibilityScope under an invented name.
package animation;

public class AnimatedVisibilityScope implements u.a0_2 {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
