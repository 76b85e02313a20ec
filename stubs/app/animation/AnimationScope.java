// Stands in for androidx.compose.animation.AnimatedContentScope under an invented name.
package app.animation;

public class AnimationScope extends animation.AnimatedVisibilityScope {
    public static final AnimationScope CONTENT = new AnimationScope();
}
