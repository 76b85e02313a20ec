// Stands in for androidx.compose.ui.graphics.drawscope.Fill under an invented name.
package drawing;

public final class FillStyle extends DrawStyle {
    /** Fill, the default style of every draw call. */
    public static final FillStyle DEFAULT = new FillStyle();

    private FillStyle() {
    }
}
