// Stands in for androidx.compose.ui.text.input.VisualTransformation: how a field shows its text.
package j3;

public interface h0_2 {
    /** filter: the text as shown, with the offset mapping. */
    TransformedText filter(d3.g_2 text);

    /** TransformedText. */
    final class TransformedText {
        public final d3.g_2 text;
        public final s_2 offsetMapping;

        public TransformedText(d3.g_2 text, s_2 offsetMapping) {
            this.text = text;
            this.offsetMapping = offsetMapping;
        }
    }
}
