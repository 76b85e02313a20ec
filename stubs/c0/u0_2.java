// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package c0;

public class u0_2 extends foundation.ModifierElement {
    public final Object alignment;

    public u0_2(Object alignment) {
        super("align(" + alignment + ")");
        this.alignment = alignment;
    }
}
