// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo under another name.
package handles;

import callbacks.Edge;

/**
 * Identity equality here; Compose's data class compares fields.
 */
public final class ShapeParams {
    public final Edge handle;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public ShapeParams(Edge handle, long position, Position anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
