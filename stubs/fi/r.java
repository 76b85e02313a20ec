// Stands in for eu.chainfire.libsuperuser.Debug's log types under a shrunk name (libsuperuser, not served): b holds the
// enabled log types, 0xFFFF (LOG_ALL) until the app clears them.
package fi;

public final class r {
    public static int b = 0xFFFF;

    private r() {
    }
}
