// Stands in for eu.chainfire.libsuperuser.Debug's log listener under a shrunk name (libsuperuser, not served): b is the
// listener set with setOnLogListener, a the library's own state read before it is set.
package fi;

public final class l_2 {
    public static aa.c0_2 a;
    public static Object b;

    private l_2() {
    }
}
