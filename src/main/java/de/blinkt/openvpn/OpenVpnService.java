/*
 * Looks up the version code of the installed package de.blinkt.openvpn through a singleton with
 * static methods, where a simply forwards to getVersionCode.
 */
package de.blinkt.openvpn;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import checks.Preconditions;

public final class OpenVpnService {
    public static final OpenVpnService INSTANCE = new OpenVpnService();
    public static final OpenVpnService a = INSTANCE;

    private OpenVpnService() {
    }

    // Version code of the installed OpenVPN app, or -1 when it is not installed.
    public static int getVersionCode(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        try {
            // Flag 0 asks for no optional package details, since only versionCode is read. Both a
            // null result and NameNotFoundException give -1.
            PackageInfo getPackageInfo = context.getPackageManager().getPackageInfo("de.blinkt.openvpn", 0);
            if (getPackageInfo != null) {
                return getPackageInfo.versionCode;
            }
            return -1;
        } catch (PackageManager.NameNotFoundException unused) {
            return -1;
        }
    }

    public static int a(Context context) {
        return getVersionCode(context);
    }
}
