// Stands in for androidx.compose.ui.graphics.painter.Painter under its shrunk name: what an Image shows; nothing is drawn.
package e2;

public abstract class c_2 {
}
