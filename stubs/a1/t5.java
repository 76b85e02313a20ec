// Stands in for androidx.compose.material3.SwitchKt (Switch): its value and handler on the tree.
package a1;

public class t5 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors) with defaults: bit 4 leaves it enabled. */
    public static void a(boolean checked, Object onCheckedChange, s1.r modifier, Object thumbContent, boolean enabled,
            Object colors, d1.Composer composer, int changed, int defaults) {
        d1.Node node = foundation.NodeEmitter.start(composer, "Switch", modifier);
        node.value = checked;
        node.onToggle = toggle(onCheckedChange);
        node.enabled = (defaults & 16) != 0 || enabled;
        foundation.NodeEmitter.content(composer, thumbContent);
        foundation.NodeEmitter.end(composer);
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1<Object, ?> toggle(Object onCheckedChange) {
        return (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange;
    }
}
