// Stands in for androidx.compose.material3.SheetState.
package a1;

/**
 * Lacks the library's show, hide and expand.
 */
public class j5_2 {
    /** skipPartiallyExpanded. */
    public final boolean a;
    /** anchoredDraggableState. */
    public final b1.r d;

    public j5_2(boolean skipPartiallyExpanded, Object initialValue) {
        this.a = skipPartiallyExpanded;
        this.d = new b1.r(initialValue);
    }

    public Object getCurrentValue() {
        return d.h.getValue();
    }
}
