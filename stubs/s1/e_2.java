// Stands in for androidx.compose.ui.Alignment: where a child of the given size sits in the given space.
package s1;

public interface e_2 {
    /** align(size, space, layoutDirection): IntSize in, IntOffset out. */
    long a(long size, long space, q3.n_2 layoutDirection);
}
