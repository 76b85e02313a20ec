// Stands in for androidx.compose.ui.graphics.Path where the code names it so.
package graphics;

public interface Path {
}
