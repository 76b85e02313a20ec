// Stands in for androidx.compose.material3.TextKt (Text, ProvideTextStyle).
package a1;

import d1.Node;
import d1.Composer;
import foundation.NodeEmitter;

public class r6_2 {
    /** LocalTextStyle: the body style unless a surface or ProvideTextStyle gives another. */
    public static final d1.b3_2 a = new d1.b3_2(() -> new l7_2().k);

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void d(String text, s1.r modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Node node = NodeEmitter.leaf(composer, "Text", modifier);
        node.text = text;
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            node.semantics.put("maxLines", maxLines);
        }
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, s1.r modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        d(text, modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void e(Object text, s1.r modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Node node = NodeEmitter.leaf(composer, "Text", modifier);
        node.text = String.valueOf(text);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(Object style, Object content, Composer composer, int changed) {
        NodeEmitter.provide(composer, new Object[] {r6_2.a.a(style)}, content);
    }
}
