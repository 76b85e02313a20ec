/*
 * Looks up this app's own PackageInfo with flags of 0, so no optional sections are filled;
 * NameNotFoundException passes to the caller.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoHelper {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }
}
