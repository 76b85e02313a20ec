// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors.
package u0;

public class u1_2 {
    /** handleColor. */
    public final long a;
    /** backgroundColor. */
    public final long b;

    public u1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
