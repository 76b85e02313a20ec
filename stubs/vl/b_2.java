// Stands in for the holder of the Material icons Outlined.BatteryChargingFull (d, built on first use) and Filled.PlayArrow
// (e()) and Outlined.CheckCircle (f()), under a shrunk name.
package vl;

public final class b_2 {
    /** Outlined.BatteryChargingFull, once built. */
    public static f2.f_2 d;
    private static f2.f_2 playArrow;

    /** Icons.Filled.PlayArrow. */
    public static f2.f_2 e() {
        if (playArrow == null) {
            playArrow = new f2.f_2("Filled.PlayArrow", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return playArrow;
    }

    private static f2.f_2 checkCircle;

    /** Icons.Outlined.CheckCircle. */
    public static f2.f_2 f() {
        if (checkCircle == null) {
            checkCircle = new f2.f_2("Outlined.CheckCircle", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return checkCircle;
    }

    private b_2() {
    }
}
