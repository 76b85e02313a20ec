// Stands in for androidx.compose.animation.AnimatedVisibilityKt under its shrunk name: b is AnimatedVisibility (visible, modifier, enter, exit, content).
package u;

public final class z_2 {
    private z_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object content, d1.t_2 composer, int changed) {
        animation.Visibility.animatedVisibility(visible, enter, exit, (ui.Ref) modifier, content, composer, changed);
    }
}
