// Stands in for androidx.compose.animation.AnimatedVisibilityScope under its shrunk name.
package u;

public interface a0_2 {
}
