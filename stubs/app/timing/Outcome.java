// Stands in for androidx.compose.animation.core.AnimationVector under an invented name; no member is called.
package app.timing;

public class Outcome {
}
