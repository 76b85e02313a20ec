/*
 * Returns a Context backed by device-protected storage, readable before the user unlocks.
 */
package app.support;

import android.content.Context;

public abstract class DeviceStorageHelper {
    public static Context getDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
