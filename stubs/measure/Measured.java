// Stands in for androidx.compose.ui.layout.Placeable (q2.f1_2) where the code reads its width and height by name.
package measure;

public abstract class Measured extends q2.f1_2 {
    public int width;
    public int height;
}
