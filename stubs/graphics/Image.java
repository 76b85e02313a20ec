// Stands in for androidx.compose.ui.graphics.ImageBitmap where the code names it so.
package graphics;

public interface Image {
}
