// Stands in for androidx.compose.foundation.layout.PaddingValues.
package c0;

public interface t1_2 {
    /** calculateRightPadding / end padding for the layout direction. */
    float a(Object layoutDirection);

    /** calculateLeftPadding / start padding for the layout direction. */
    float b(Object layoutDirection);

    /** calculateBottomPadding. */
    float c();

    /** calculateTopPadding. */
    float d();
}
