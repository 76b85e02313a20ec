// Stands in for androidx.compose.foundation.layout.WithAlignmentLineElement (RowScope.alignBy).
package c0;

public class u2 extends foundation.ModifierElement {
    public final Object alignmentLine;

    public u2(Object alignmentLine) {
        super("alignBy(" + alignmentLine + ")");
        this.alignmentLine = alignmentLine;
    }
}
