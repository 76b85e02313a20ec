// Stands in for androidx.compose.animation.AnimatedVisibilityKt under an invented name: the content is there exactly while visible.
package animation;

public class Visibility {
    public static void animatedVisibility(boolean visible, Object enter, Object exit, ui.Ref modifier, Object content,
            d1.Composer composer, int changed) {
        composer.startGroup(visible ? 0x56495331 : 0x56495330);
        if (visible) {
            foundation.NodeEmitter.container(composer, "AnimatedVisibility", modifier != null ? (s1.r) modifier : s1.o_2.a,
                    content, AnimatedVisibilityScope.INSTANCE);
        }
        composer.endGroup();
    }
}
