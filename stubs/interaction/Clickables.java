// Stands in for the foundation clickable modifier (x.n_2) where the code names it interaction.Clickables.
package interaction;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static s1.r clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick,
            int defaults) {
        return x.n_2.g((s1.r) modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    private Clickables() {
    }
}
