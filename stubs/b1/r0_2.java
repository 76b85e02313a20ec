// Stands in for androidx.compose.foundation.gestures.MapDraggableAnchors.
package b1;

import java.util.LinkedHashMap;
import java.util.Map;

/** The positions an anchored draggable can rest at, by value. */
public class r0_2 {
    public final Map<Object, Float> anchors;

    @SuppressWarnings("unchecked")
    public r0_2(Map<?, ?> anchors) {
        this.anchors = new LinkedHashMap<>((Map<Object, Float>) anchors);
    }

    /** positionOf(value). */
    public float d(Object value) {
        return positionOf(value);
    }

    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }
}
