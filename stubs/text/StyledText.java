// Stands in for androidx.compose.ui.text.AnnotatedString (d3.g_2) where the code reads its text by name.
package text;

public abstract class StyledText implements CharSequence, RichText {
    public final String text;

    protected StyledText(String text) {
        this.text = text;
    }
}
