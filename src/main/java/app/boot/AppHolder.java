/*
 * Wraps one Application so it can be passed around as a single immutable value.
 */
package app.boot;

import android.app.Application;

public final class AppHolder {
    public final Application application;

    public AppHolder(Application application) {
        this.application = application;
    }
}
