// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name.
package drawing;

public class PathStyle extends DrawStyle {
    public final float width;

    public PathStyle(float width) {
        this.width = width;
    }
}
