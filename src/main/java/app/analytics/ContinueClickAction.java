/*
 * Records a click on a continue button and carries whichever screen or dialog the caller passes as
 * its source. Equality and hash follow that source alone.
 */
package app.analytics;

import checks.Preconditions;

public final class ContinueClickAction extends SetupAction {
    public final EventBase source;

    public ContinueClickAction(EventBase eventBase) {
        super("action.click_continue", 0);
        this.source = eventBase;
    }

    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (!(instance instanceof ContinueClickAction)) {
                return false;
            }
            // The sources are compared through Preconditions.areEqual.
            if (!Preconditions.areEqual(getSource(), ((ContinueClickAction) instance).getSource())) {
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
     * Delegates to the source's hash, so the source must be non-null. For example, a source of
     * LoginScreen.LOGIN gives 1491467386.
     */
    @Override
    public final int hashCode() {
        return getSource().hashCode();
    }

    @Override
    public final String toString() {
        return "Continue(source=" + getSource() + ")";
    }
}
