// Stands in for androidx.compose.material3.TextKt under an invented name.
package widgets;

public class Texts {
    public static void text(String text, ui.Ref modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            d1.Composer composer, int changed, int changed1, int defaults) {
        a1.r6_2.d(text, modifier != null ? (s1.r) modifier : s1.o_2.a, color, fontSize, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(Object text, ui.Ref modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, d1.Composer composer, int changed, int changed1,
            int defaults) {
        a1.r6_2.e(text, modifier != null ? (s1.r) modifier : s1.o_2.a, color, fontSize, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
