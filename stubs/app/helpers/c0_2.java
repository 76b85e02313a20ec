// Stands in for the holder of the Material icon Outlined.PrivacyTip (e, built on first use), under a shrunk name.
package app.helpers;

public final class c0_2 {
    /** Outlined.PrivacyTip, once built. */
    public static f2.f_2 e;

    private c0_2() {
    }
}
