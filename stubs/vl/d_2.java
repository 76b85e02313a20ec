// Stands in for Material icon getters R8 merged into one class under a shrunk name: h() is Icons.Filled.CheckCircle,
// i() is Icons.Outlined.VpnKey.
package vl;

public final class d_2 {
    private static f2.f_2 vpnKey;
    private static f2.f_2 checkCircle;

    private d_2() {
    }

    /** Icons.Filled.CheckCircle. */
    public static f2.f_2 h() {
        if (checkCircle == null) {
            checkCircle = new f2.f_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return checkCircle;
    }

    /** Icons.Outlined.VpnKey. */
    public static f2.f_2 i() {
        if (vpnKey == null) {
            vpnKey = new f2.f_2("Outlined.VpnKey", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return vpnKey;
    }
}
