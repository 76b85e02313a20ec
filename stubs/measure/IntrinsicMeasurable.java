// Stands in for androidx.compose.ui.layout.Measurable (q2.p0_2) where the code names it so.
package measure;

public interface IntrinsicMeasurable {
    /** measure(constraints). */
    Placeable measure(long constraints);
}
