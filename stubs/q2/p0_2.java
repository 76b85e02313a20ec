// Stands in for androidx.compose.ui.layout.Measurable.
package q2;

public interface p0_2 {
    /** measure(constraints). */
    f1_2 B(long constraints);

    /** minIntrinsicHeight(width). */
    int c(int width);

    /** maxIntrinsicWidth(height). */
    int x(int height);
}
