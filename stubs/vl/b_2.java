// Stands in for the holder of the Material icon Outlined.BatteryChargingFull (d, built on first use), under a shrunk name.
package vl;

public final class b_2 {
    /** Outlined.BatteryChargingFull, once built. */
    public static f2.f_2 d;

    private b_2() {
    }
}
