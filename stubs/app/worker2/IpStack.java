// Stands in for the foundation modifier Modifier.clickable (x.n_2.g) under an invented name.
package app.worker2;

import kotlin.jvm.functions.Function0;

public final class IpStack {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 leaves enabled on. */
    public static ui.Ref clickable(ui.Ref modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick,
            int defaults) {
        return x.n_2.g((s1.r) modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    private IpStack() {
    }
}
