package ui;

import app.setup.state.SetupState2;

/**
 * Shown while the VPN setup finishes with the loaded config. Stateless; compare against the shared instance.
 */
public final class FinishingScreen extends SetupState2 {
    public static final FinishingScreen instance;

    static {
        instance = new FinishingScreen();
    }
}
