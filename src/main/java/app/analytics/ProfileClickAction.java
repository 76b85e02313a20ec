/*
 * Records a click on the profile entry from the main screen. The fixed ScreenMain.MAIN source is
 * its only state, so every instance equals every other.
 */
package app.analytics;

import checks.Preconditions;

public final class ProfileClickAction extends SetupAction {
    public final ScreenMain source = ScreenMain.MAIN;

    public ProfileClickAction() {
        super("action.click_profile", 0);
    }

    /**
     * True for the same object, or for another ProfileClickAction whose source matches under
     * Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (instance instanceof ProfileClickAction) {
                ProfileClickAction profileClickAction = (ProfileClickAction) instance;
                if (Preconditions.areEqual(getSource(), profileClickAction.getSource())) {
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
     * A constant, since instances share one source and carry nothing else that equals compares.
     */
    @Override
    public final int hashCode() {
        getSource().getClass();
        return 463770248;
    }

    @Override
    public final String toString() {
        return "Profile(source=" + getSource() + ")";
    }
}
