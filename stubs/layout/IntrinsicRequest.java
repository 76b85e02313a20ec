// Stands in for androidx.compose.ui.layout.MeasuringIntrinsics.DefaultIntrinsicMeasurable under an invented name: a child measured for one intrinsic size.
package layout;

public class IntrinsicRequest {
    public final IntrinsicMeasurable measurable;
    /** Min or Max. */
    public final Object minMax;
    /** Width or Height. */
    public final Object widthHeight;
    public final int variant;

    public IntrinsicRequest(IntrinsicMeasurable measurable, Object minMax, Object widthHeight, int variant) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.variant = variant;
    }

    /** The intrinsic size the request asks of the child, given the other dimension. */
    public int intrinsicSize(int otherDimension) {
        boolean max = "Max".equals(String.valueOf(minMax));
        boolean width = "Width".equals(String.valueOf(widthHeight));
        if (width) {
            return max ? measurable.maxIntrinsicWidth(otherDimension) : measurable.minIntrinsicWidth(otherDimension);
        }
        return max ? measurable.maxIntrinsicHeight(otherDimension) : measurable.minIntrinsicHeight(otherDimension);
    }
}
