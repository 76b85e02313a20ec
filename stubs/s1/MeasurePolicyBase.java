// Stands in for androidx.compose.ui.layout.MeasurePolicy as the layouts implement it: named by the layout it measures.
package s1;

public class MeasurePolicyBase implements q2.q0_2, measure.BoxPolicy, measure.MeasurePolicy, measure.ListMeasurePolicy {
    public final String kind;

    public MeasurePolicyBase(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
