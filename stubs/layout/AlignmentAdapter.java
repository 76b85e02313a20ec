// Stands in for the alignment function of Arrangement.aligned (an Alignment.Horizontal as the spacing's alignment).
package layout;

public class AlignmentAdapter {
    public final Object alignment;
    public final int variant;

    public AlignmentAdapter(Object alignment, int variant) {
        this.alignment = alignment;
        this.variant = variant;
    }
}
