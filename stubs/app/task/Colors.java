// Stands in for androidx.compose.material3.TextKt (Text) under another invented name; the class is widgets.Texts,
// plainText its form without a font weight and the 18-argument text its annotated form.
package app.task;

public class Colors extends widgets.Texts {
    public static void plainText(String text, ui.Ref modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            d1.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, ui.Ref modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, d1.Composer composer, int changed, int changed1,
            int defaults) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
