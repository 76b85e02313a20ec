/*
 * Records a click on the change-IP control from the main screen. The fixed ScreenMain.MAIN source
 * is its only state, so all instances compare equal.
 */
package app.analytics;

import checks.Preconditions;

public final class ChangeIpClickAction extends SetupAction {
    public final ScreenMain source = ScreenMain.MAIN;

    public ChangeIpClickAction() {
        super("action.click_change_ip", 0);
    }

    /**
     * True for the same object, or for another ChangeIpClickAction whose source compares equal
     * through Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (instance instanceof ChangeIpClickAction) {
                ChangeIpClickAction changeIpClickAction = (ChangeIpClickAction) instance;
                if (Preconditions.areEqual(getSource(), changeIpClickAction.getSource())) {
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
     * Returns a constant because every instance shares the same source and holds no other field.
     */
    @Override
    public final int hashCode() {
        getSource().getClass();
        return 463770248;
    }

    @Override
    public final String toString() {
        return "ChangeIp(source=" + getSource() + ")";
    }
}
