// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name.
package drawing;

public class PathStyle extends DrawStyle {
}
