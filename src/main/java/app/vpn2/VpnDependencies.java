/*
 * Holds the application and the app config together, so both can be passed as one value.
 */
package app.vpn2;

import android.app.Application;

import config.AppConfig;

public final class VpnDependencies {
    public final Application application;

    public final AppConfig appConfig;

    public VpnDependencies(Application application, AppConfig appConfig) {
        this.application = application;
        this.appConfig = appConfig;
    }
}
