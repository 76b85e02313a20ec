// Stands in for androidx.work.impl.utils.PackageManagerHelper under its shrunk name; a is setComponentEnabled.
package u7;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class l_2 {
    private l_2() {
    }

    public static void a(Context context, Class<?> klazz, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, klazz, enabled);
    }
}
