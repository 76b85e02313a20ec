// Stands in for androidx.compose.ui.graphics.AndroidPaint: a paint, here only its colour.
package f9;

public class o_2 {
    private long color;

    /** setColor(color). */
    public void i(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
