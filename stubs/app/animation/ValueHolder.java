// Stands in for an animated float state (androidx.compose.animation.core.Animatable's value as a FloatState) under an
// invented name.
package app.animation;

public interface ValueHolder extends app.state.FloatState {
}
