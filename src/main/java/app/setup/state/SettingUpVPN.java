/*
 * Setup state for the VPN step. It holds an AppInfo, which may be null, and the ik.c_2 callback
 * that SetupEffectHandler calls with a boolean result while this is the model's current state.
 */
package app.setup.state;

import apps.AppInfo;

public final class SettingUpVPN extends SetupState2 {
    public final AppInfo info;
    public final ik.c_2 onVpnPermissionGranted;

    public SettingUpVPN(final AppInfo info, final ik.c_2 onVpnPermissionGranted) {
        jk.l_2.e(onVpnPermissionGranted, "onVpnPermissionGranted");
        this.info = info;
        this.onVpnPermissionGranted = onVpnPermissionGranted;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingUpVPN)) {
            return false;
        }
        final SettingUpVPN settingUpVPN = (SettingUpVPN)o;
        return jk.l_2.a(this.info, settingUpVPN.info) && jk.l_2.a(this.onVpnPermissionGranted, settingUpVPN.onVpnPermissionGranted);
    }

    @Override
    public int hashCode() {
        final AppInfo info = this.info;
        int hashCode;
        // info is the only field the code lets be null, and it hashes as 0 then. With no info the
        // result is just 0*31 plus the callback's hash.
        if (info == null) {
            hashCode = 0;
        } else {
            hashCode = info.hashCode();
        }
        return this.onVpnPermissionGranted.hashCode() + hashCode * 31;
    }

    @Override
    public String toString() {
        return "SettingUpVPN(info=" + this.info + ", onVpnPermissionGranted=" + this.onVpnPermissionGranted + ")";
    }
}
