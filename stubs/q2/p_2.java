// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package q2;

public interface p_2 {
    /** isLookingAhead. */
    boolean Q();

    /** getLayoutDirection. */
    q3.n_2 getLayoutDirection();
}
