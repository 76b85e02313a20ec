package ui;

import app.setup.state.SetupState2;

/**
 * Shown while the workflow checks whether the VPN app is installed. Stateless; compare against the shared instance.
 */
public final class CheckingScreen extends SetupState2 {
    public static final CheckingScreen instance;

    static {
        instance = new CheckingScreen();
    }
}
