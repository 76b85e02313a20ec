// Stands in for androidx.core.content.pm.PackageInfoCompat under its shrunk name: j is getLongVersionCode.
package c2;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

public final class o_2 {
    private o_2() {
    }

    public static long j(PackageInfo packageInfo) {
        return PackageInfoCompat.getLongVersionCode(packageInfo);
    }
}
