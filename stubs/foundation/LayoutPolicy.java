// Stands in for the foundation's measure policies (Box, Row, Column): children stacked, side by side or one above the other.
package foundation;

/**
 * The measure policy a Box, Row or Column node is given. It names the layout, which is what the node tree
 * shows; placing in pixels is left to the measure protocol of the UI part.
 */
public class LayoutPolicy extends s1.MeasurePolicyBase {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        super(kind);
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
