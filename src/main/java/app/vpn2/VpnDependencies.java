package app.vpn2;

import android.app.Application;

import device.AppInfoProvider;

/**
 * Holds the application and the Play Protect settings reader together so they can be passed as one
 * value.
 */
public final class VpnDependencies {
    public final Application application;

    public final AppInfoProvider settings;

    public VpnDependencies(Application application, AppInfoProvider settings) {
        this.application = application;
        this.settings = settings;
    }
}
