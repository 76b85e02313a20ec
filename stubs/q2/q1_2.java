// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope.
package q2;

import java.util.List;

public interface q1_2 extends s0_2 {
    /** subcompose(slotId, content). */
    List<?> n0(Object slotId, Object content);
}
