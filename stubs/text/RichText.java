// Stands in for androidx.compose.ui.text.AnnotatedString (d3.g_2, through text.StyledText) where the code names it so.
package text;

public interface RichText {
}
