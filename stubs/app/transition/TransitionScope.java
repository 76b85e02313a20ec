// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under an invented name.
package app.transition;

public interface TransitionScope {
}
