/*
 * Records a click on a logout control, with the source screen or dialog supplied by the caller.
 * Equality and hash depend only on that source.
 */
package app.analytics;

import checks.Preconditions;

public final class LogoutClickAction extends SetupAction {
    public final EventBase source;

    public LogoutClickAction(EventBase eventBase) {
        super("action.click_logout", 0);
        this.source = eventBase;
    }

    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (!(instance instanceof LogoutClickAction)) {
                return false;
            }
            // The sources are compared through Preconditions.areEqual.
            if (!Preconditions.areEqual(getSource(), ((LogoutClickAction) instance).getSource())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final EventBase getSource() {
        return this.source;
    }

    /**
     * Uses the source's own hash, so a null source cannot be hashed.
     */
    @Override
    public final int hashCode() {
        return getSource().hashCode();
    }

    @Override
    public final String toString() {
        return "Logout(source=" + getSource() + ")";
    }
}
