/*
 * Tracks the setup wizard click as a click action (kind 0) whose source is always ScreenMain.MAIN,
 * so every instance equals every other and all hash alike.
 */
package app.analytics;

import checks.Preconditions;

/**
 * Main-screen click on the setup wizard entry; the source is fixed, so all instances compare equal.
 */
public final class ClickSetupWizard extends SetupAction {
    public final ScreenMain source = ScreenMain.MAIN;

    public ClickSetupWizard() {
        // With getEnabled, getValue and getUptime left null, addProperties sends only the source
        // name.
        super("action.click_setup_wizard", 0);
    }

    @Override
    public final boolean equals(Object instance) {
        if (this == instance) return true;
        if (!(instance instanceof ClickSetupWizard)) return false;
        return Preconditions.areEqual(getSource(), ((ClickSetupWizard) instance).getSource());
    }

    @Override
    public final EventBase getSource() {
        return this.source;
    }

    @Override
    public final int hashCode() {
        return getSource().hashCode();
    }

    @Override
    public final String toString() {
        return "ClickSetupWizard(source=" + getSource() + ")";
    }
}
