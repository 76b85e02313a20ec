// Stands in for androidx.compose.ui.layout.MeasurePolicy.
package q2;

public interface q0_2 {
}
