// Stands in for androidx.compose.ui.graphics.ColorFilter where the code names it so.
package graphics;

public interface ColorFilter {
}
