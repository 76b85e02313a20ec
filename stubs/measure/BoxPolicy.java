// Stands in for androidx.compose.ui.layout.MeasurePolicy (q2.q0_2) where the code names it so.
package measure;

public interface BoxPolicy {
}
