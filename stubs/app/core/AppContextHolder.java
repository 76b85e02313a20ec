// Stands in for Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules), which R8 merged with other
// small classes; the int names the merged class and is not read.
package app.core;

import android.content.Context;

public final class AppContextHolder {
    public final Context applicationContext;
    /** The same context, under the name the screens' factories read. */
    public final Context context;
    /** The same context, under the name the services read. */
    public final Context a;

    public AppContextHolder(Context applicationContext, int kind) {
        this.applicationContext = applicationContext;
        this.context = applicationContext;
        this.a = applicationContext;
    }
}
