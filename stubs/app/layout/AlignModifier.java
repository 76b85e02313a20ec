// Stands in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align) under an invented name.
package app.layout;

public class AlignModifier extends foundation.ModifierElement {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        super("align(" + alignment + ")");
        this.alignment = alignment;
    }
}
