// Stands in for the holder of the Material icon Outlined.PrivacyTip (e, built on first use), under a shrunk name; g() is Icons.Outlined.Tag.
package app.helpers;

public final class c0_2 {
    /** Outlined.PrivacyTip, once built. */
    public static f2.f_2 e;

    private static f2.f_2 tag;

    private c0_2() {
    }

    /** Icons.Outlined.Tag. */
    public static f2.f_2 g() {
        if (tag == null) {
            tag = new f2.f_2("Outlined.Tag", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return tag;
    }
}
