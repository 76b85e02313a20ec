// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package c0;

public class k1_2 extends foundation.ModifierElement {
    public final float weight;
    public final boolean fill;

    public k1_2(float weight, boolean fill) {
        super("weight(" + weight + ")");
        this.weight = weight;
        this.fill = fill;
    }
}
