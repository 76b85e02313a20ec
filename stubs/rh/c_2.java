// Stands in for com.topjohnwu.superuser.internal.MainShell (libsu, not served on Maven Central) under its shrunk name: a() is getCached.
package rh;

public final class c_2 {
    private c_2() {
    }

    /** The main shell made so far; the stand-in builds a new shell for each job and keeps none, so there is none. */
    public static shell.ShellSession a() {
        return null;
    }
}
