// Stands in for androidx.compose.animation.AnimatedVisibilityScope under an invented name.
package animation;

public class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
