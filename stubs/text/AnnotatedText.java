// Stands in for androidx.compose.ui.text.AnnotatedString (d3.g_2) where the code names it so.
package text;

import java.util.List;

public class AnnotatedText extends d3.g_2 {
    @SuppressWarnings("unchecked")
    public AnnotatedText(String text, List<?> ranges) {
        super(text, (List<d3.e_2>) ranges);
    }
}
