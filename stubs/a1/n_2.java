// Stands in for small lambdas R8 merged into one class: a layout's empty rulers block, an empty default callback, and SystemBarStyle's dark-mode detection.
package a1;

import android.content.res.Configuration;
import android.content.res.Resources;

public class n_2 implements ik.c_2 {
    private final int variant;

    public n_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object i(Object argument) {
        if (variant == 15) {
            // SystemBarStyle.auto's detectDarkMode: the night bits of the resources' configuration.
            int uiMode = ((Resources) argument).getConfiguration().uiMode;
            return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        // The rulers block and the default callback do nothing with their argument.
        return kotlin.Unit.INSTANCE;
    }
}
