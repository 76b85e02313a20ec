// Stands in for androidx.compose.ui.graphics.AndroidPaint_androidKt (Paint()).
package graphics;

public final class Paints {
    private Paints() {
    }

    public static ColorFilterSpec create() {
        return new ColorFilterSpec();
    }
}
