// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name; its members are b2.d_2's.
package app.canvas;

public interface DrawContext extends b2.d_2 {
}
