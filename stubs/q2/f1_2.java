// Stands in for androidx.compose.ui.layout.Placeable: a measured child, placed by its parent's placement block.
package q2;

public abstract class f1_2 {
    /** width. */
    public int f;
    /** height. */
    public int i;
    /** measuredSize (IntSize). */
    public long x;
    /** Where it was placed last (IntOffset). */
    public long position;

    /** placeAt(position, zIndex, layerBlock). */
    public void d0(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
