// Stands in for a Material icon holder under a shrunk name: d() is Icons.Filled.Settings.
package vj;

public final class e0_2 {
    private static f2.f_2 settings;

    private e0_2() {
    }

    /** Icons.Filled.Settings. */
    public static f2.f_2 d() {
        if (settings == null) {
            settings = new f2.f_2("Filled.Settings", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return settings;
    }
}
