// Stands in for dagger.hilt.android.internal.Contexts under a shorter package.
package hilt;

import android.app.Application;
import android.content.Context;

public final class Contexts {
    private Contexts() {
    }

    public static Application getApplication(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
