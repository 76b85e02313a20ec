// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under an invented name (drawing is not done here).
package drawing;

public abstract class DrawStyle {
}
