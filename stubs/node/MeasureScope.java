// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope / MeasureScope (q2.s0_2) where the code names it so.
package node;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    /** Dp.roundToPx. */
    int roundToPx(float dp);

    /** layout(width, height, alignmentLines, placementBlock). */
    measure.MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock);

    q3.n_2 getLayoutDirection();
}
