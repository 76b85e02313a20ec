// Stands in for androidx.compose.foundation.text.TextState: a text's latest layout.
package u0;

public class x_2 {
    /** The latest text layout result, or null before the first layout. */
    public d3.s0_2 f;
}
