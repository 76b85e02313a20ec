// Stands in for a Compose layout-node scope under an invented name: values set on the node by key, and the node's
// layout with its packed size (width in the upper 32 bits, height in the lower).
package app.node;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeScope {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    private final Layout layout;

    public NodeScope(long packedSize) {
        this.layout = new Layout(packedSize);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Layout layout() {
        return layout;
    }

    /** The measured layout; its size packs width and height into one long. */
    public static final class Layout {
        private final long packedSize;

        Layout(long packedSize) {
            this.packedSize = packedSize;
        }

        public long packedSize() {
            return packedSize;
        }
    }
}
