// Stands in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures its content.
package node;

import measure.IntrinsicMeasurable;
import measure.LayoutScope;
import measure.MeasureResult;

public interface MeasurePolicy {
    MeasureResult measure(LayoutScope scope, IntrinsicMeasurable measurable, long constraints);

    /**
     * All four intrinsics are abstract in this stub, whereas Compose's LayoutModifierNode gives
     * them default bodies.
     */
    int minIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width);
}
