// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion (None).
package j3;

public final class g0_2 {
    /** VisualTransformation.None: the text as it is. */
    public static final h0_2 f = text -> new h0_2.TransformedText(text, s_2.IDENTITY);

    private g0_2() {
    }
}
