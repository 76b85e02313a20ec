// Stands in for androidx.compose.ui.Alignment.Horizontal.
package s1;

public interface d_2 {
    /** align(size, space, layoutDirection). */
    int a(int size, int space, q3.n_2 layoutDirection);
}
