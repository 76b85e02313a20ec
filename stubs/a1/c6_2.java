// Stands in for androidx.compose.material3.TabPosition.
package a1;

public class c6_2 {
    public final float left;
    public final float width;
    public final float contentWidth;

    public c6_2(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    public float getRight() {
        return left + width;
    }
}
