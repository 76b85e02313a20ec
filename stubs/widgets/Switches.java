// Stands in for androidx.compose.material3.SwitchKt under an invented name: a switch with its value and handler on the tree.
package widgets;

public class Switches {
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1<Object, ?> onCheckedChange, ui.Ref modifier,
            Object thumbContent, boolean enabled, Object colors, d1.Composer composer, int changed, int defaults) {
        d1.Node node = foundation.NodeEmitter.start(composer, "Switch", modifier != null ? (s1.r) modifier : s1.o_2.a);
        node.value = checked;
        node.onToggle = onCheckedChange;
        node.enabled = (defaults & 16) != 0 || enabled;
        foundation.NodeEmitter.content(composer, thumbContent);
        foundation.NodeEmitter.end(composer);
    }
}
