// Stands in for androidx.activity.SystemBarStyle: built as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package c;

import androidx.activity.SystemBarStyle;

public final class j0_2 {
    public final SystemBarStyle style;

    public j0_2(int lightScrim, int darkScrim, ik.c_2 detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, resources -> (Boolean) detectDarkMode.i(resources));
    }
}
