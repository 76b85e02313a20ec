// Stands in for androidx.compose.material3.CardKt (the clickable Card) and CardDefaults under an invented name.
package app.task;

import d1.Composer;
import d1.Node;
import foundation.NodeEmitter;
import kotlin.jvm.functions.Function0;

public class Composables {
    /** CardDefaults.cardColors() of the colour scheme in effect. */
    public static a1.CardColors cardColors(widgets.ThemeColors colorScheme) {
        return a1.p_2.o((a1.l0_2) colorScheme);
    }

    /** CardDefaults.cardElevation(). */
    public static CardElevation cardElevation() {
        return new CardElevation();
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void card(Function0<?> onClick, ui.Ref modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed) {
        Node node = NodeEmitter.start(composer, "Card", (s1.r) modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        NodeEmitter.content(composer, content, c0.y_2.a);
        NodeEmitter.end(composer);
    }
}
