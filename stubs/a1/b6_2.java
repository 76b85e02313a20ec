// Stands in for androidx.compose.material3.TabKt (Tab) and its text padding.
package a1;

public class b6_2 {
    /** HorizontalTextPadding, in dp. */
    public static final float b = 16f;

    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor): a tab with its handler and selection. */
    public static void b(boolean selected, kotlin.jvm.functions.Function0<?> onClick, s1.r modifier, boolean enabled,
            Object text, long selectedContentColor, long unselectedContentColor, d1.Composer composer, int changed) {
        d1.Node node = foundation.NodeEmitter.start(composer, "Tab", modifier);
        node.value = selected;
        node.onClick = onClick;
        foundation.NodeEmitter.content(composer, text);
        foundation.NodeEmitter.end(composer);
    }
}
