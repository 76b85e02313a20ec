// Stands in for the blocks androidx.compose.material3 ModalBottomSheet launches on its sheet state; kind 6 is expand().
package a1;

import kotlin.jvm.functions.Function2;

public class x2_2 implements Function2<Object, Object, Object> {
    public final j5_2 sheetState;
    public final int kind;

    public x2_2(j5_2 sheetState, Object completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 6) {
            throw new IllegalStateException("No sheet action of kind " + kind);
        }
        // expand(): without animation the sheet settles at once.
        b1.r draggableState = sheetState.d;
        draggableState.updateAnchors(draggableState.anchors, k5_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
