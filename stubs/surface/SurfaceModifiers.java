// Stands in for the foundation modifiers background and clickable (x.n_2) where the code names them so.
package surface;

import kotlin.jvm.functions.Function0;

public final class SurfaceModifiers {
    /** Modifier.background(color, shape). */
    public static ui.Ref background(ui.Ref modifier, long color, Object shape) {
        return x.n_2.d((s1.r) modifier, color, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static ui.Ref clickable(ui.Ref modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick,
            int defaults) {
        return x.n_2.g((s1.r) modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    private SurfaceModifiers() {
    }
}
