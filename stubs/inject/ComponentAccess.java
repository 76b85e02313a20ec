// Stands in for Hilt's lookup of the application component from a context (Contexts.getApplication, then its GeneratedComponentManager), under invented names.
package inject;

import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentAccess {
    private ComponentAccess() {
    }

    public static Object get(Context context) {
        return ((GeneratedComponentManager<?>) Contexts.getApplication(context.getApplicationContext())).generatedComponent();
    }

    public static Object fromContext(Context context) {
        return get(context);
    }

    public static Object from(Context context) {
        return get(context);
    }
}
