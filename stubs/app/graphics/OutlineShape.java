// Stands in for androidx.compose.ui.graphics.Shape under an invented name.
package app.graphics;

public interface OutlineShape {
    GraphicsOutline createOutline(long size, q3.n_2 layoutDirection, Object density);
}
