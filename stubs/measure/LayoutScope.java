// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope (q2.q1_2) where the code names it so.
package measure;

import java.util.List;

public interface LayoutScope extends node.MeasureScope {
    boolean isLookingAhead();

    /** subcompose(slotId, content). */
    List<?> subcompose(Object slotId, Object content);
}
