// Stands in for androidx.compose.foundation.text.TextDelegate's painting (TextPainter.paint): nothing is drawn.
package u0;

public class n_2 {
    /** paint(canvas, textLayoutResult, content, start, end): the stand-in draws nothing. */
    public static void m(Object canvas, Object paint, Object content, int start, int end) {
    }
}
