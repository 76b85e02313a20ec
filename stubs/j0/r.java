// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors).
package j0;

public class r {
    /** LocalTextSelectionColors: the handle colour and a faint background of the primary colour. */
    public static final d1.b3_2 a = new d1.b3_2(() -> new long[] {a1.l0_2.color(0xFF4286F4L), a1.l0_2.color(0x664286F4L)});
}
