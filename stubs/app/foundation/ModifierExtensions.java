// Stands in for the foundation modifiers background and clickable (x.n_2) under an invented name.
package app.foundation;

import kotlin.jvm.functions.Function0;

public final class ModifierExtensions {
    /** Modifier.background(color, shape). */
    public static s1.r background(ui.Ref modifier, long color, Object shape) {
        return x.n_2.d((s1.r) modifier, color, shape);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with defaults. */
    public static s1.r clickable(ui.Ref modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0<?> onClick, int defaults) {
        return x.n_2.f((s1.r) modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    private ModifierExtensions() {
    }
}
