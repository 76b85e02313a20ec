// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors).
package u0;

public class v1_2 {
    public static final d1.b3_2 a = new d1.b3_2(
            () -> new u1_2(a1.l0_2.color(0xFF4286F4L), a1.l0_2.color(0x664286F4L)));
}
