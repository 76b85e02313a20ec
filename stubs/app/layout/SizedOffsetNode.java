// Stands in for a second androidx.compose.foundation.layout.OffsetNode class under an invented name: an offset in dp.
package app.layout;

public class SizedOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public SizedOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
