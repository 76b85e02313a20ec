// Stands in for androidx.compose.foundation.text.TextPreparedSelectionState: the x position kept across vertical moves.
package u0;

public class t1_2 {
    /** cachedX, null when none. */
    public Float a;
}
