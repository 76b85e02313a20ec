// Stands in for androidx.compose.material3.TextKt (Text) under another invented name; the class is widgets.Texts, d is text.
package app.task;

public class TextComposables extends widgets.Texts {
    public static void d(String text, ui.Ref modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            d1.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
