// Stands in for androidx.compose.ui.layout.MeasureScope.
package q2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface s0_2 extends p_2 {
    /** Dp.roundToPx. */
    int c0(float dp);

    /** Int.toDp. */
    float G(int px);

    /** layout(width, height, alignmentLines, placementBlock). */
    Object v(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock);

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    Object b0(int width, int height, Map<?, ?> alignmentLines, Object rulers, Function1<?, ?> placementBlock);
}
