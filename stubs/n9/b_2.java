// Stands in for com.google.android.gms.common.util.PlatformVersion under its shrunk name: c is isAtLeastO.
package n9;

import com.google.android.gms.common.util.PlatformVersion;

public final class b_2 {
    private b_2() {
    }

    public static boolean c() {
        return PlatformVersion.isAtLeastO();
    }
}
