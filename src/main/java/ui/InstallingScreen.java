package ui;

import app.setup.state.SetupState2;

/**
 * Shown while the VPN app is being installed. Stateless; compare against the shared instance.
 */
public final class InstallingScreen extends SetupState2 {
    public static final InstallingScreen instance;

    static {
        instance = new InstallingScreen();
    }
}
