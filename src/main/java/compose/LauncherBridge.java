/*
 * Forwards launch input to the launcher that CompositeFunction variant 0 stores on the
 * ChangeIpTriggers object.
 */
package compose;

import com.google.android.gms.internal.measurement.h5_2;

import launchers.ResultLauncher;

public final class LauncherBridge extends h5_2 {
    public final ChangeIpTriggers delegate;

    public LauncherBridge(ChangeIpTriggers changeIpTriggers) {
        this.delegate = changeIpTriggers;
    }

    /**
     * Reads the launcher on each call, so it sees a launcher registered after this bridge was
     * built. It throws until registration has happened.
     */
    public final void r0(Object input) {
        ResultLauncher launcher = this.delegate.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.r0(input);
    }
}
