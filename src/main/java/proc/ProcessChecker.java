package proc;

import android.app.Application;

import checks.Preconditions;

/**
 * Gives the checks of device-wide settings (developer options, mobile data always on, the VPN
 * app's version) the application whose content resolver and package manager they read.
 */
public final class ProcessChecker {
    public static final CheckerCompanion Companion = new CheckerCompanion();
    public final Application application;

    public ProcessChecker(Application application) {
        Preconditions.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
