/*
 * Records a click on the close control of the setup screen. Its only state is the fixed
 * ScreenSetup.SETUP source, so every instance equals every other.
 */
package app.analytics;

import checks.Preconditions;

public final class CloseClickAction extends SetupAction {
    public final ScreenSetup source = ScreenSetup.SETUP;

    public CloseClickAction() {
        super("action.click_close", 0);
    }

    /**
     * True for the same object, or for another CloseClickAction whose source matches under
     * Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (instance instanceof CloseClickAction) {
                CloseClickAction closeClickAction = (CloseClickAction) instance;
                if (Preconditions.areEqual(getSource(), closeClickAction.getSource())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final EventBase getSource() {
        return this.source;
    }

    /**
     * Returns a constant, since instances differ in nothing that equals compares.
     */
    @Override
    public final int hashCode() {
        getSource().getClass();
        return 1497646990;
    }

    @Override
    public final String toString() {
        return "Close(source=" + getSource() + ")";
    }
}
