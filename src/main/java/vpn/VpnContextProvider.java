package vpn;

import android.app.Application;

/** Hands the application context to the setup helper that needs it. */
public final class VpnContextProvider {
    public final Application application;

    public VpnContextProvider(Application application) {
        this.application = application;
    }
}
