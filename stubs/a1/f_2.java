// Stands in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem).
package a1;

import d1.Node;
import d1.Composer;
import foundation.NodeEmitter;
import kotlin.jvm.functions.Function0;

public class f_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content): the items are on the tree only while the menu is expanded.
     */
    public static void a(boolean expanded, Function0<?> onDismissRequest, s1.r modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        Node menu = NodeEmitter.start(composer, "DropdownMenu", modifier);
        menu.semantics.put("onDismissRequest", onDismissRequest != null);
        menu.value = onDismissRequest;
        NodeEmitter.content(composer, content, c0.y_2.a);
        NodeEmitter.end(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, trailing options as the program passes them). */
    public static void b(Object text, Function0<?> onClick, s1.r modifier, boolean selected, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        Node item = NodeEmitter.start(composer, "MenuItem", modifier);
        item.onClick = onClick;
        NodeEmitter.content(composer, leadingIcon);
        NodeEmitter.content(composer, text);
        NodeEmitter.content(composer, trailingIcon);
        NodeEmitter.end(composer);
    }
}
