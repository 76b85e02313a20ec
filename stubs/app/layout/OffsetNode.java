// Stands in for androidx.compose.foundation.layout.OffsetNode under an invented name: an offset in dp.
package app.layout;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
