/*
 * Records a click on an OK button, with the caller choosing the source screen or dialog. Equality
 * and hash depend on that source alone.
 */
package app.analytics;

import checks.Preconditions;

public final class OkClickAction extends SetupAction {
    public final EventBase source;

    public OkClickAction(EventBase eventBase) {
        super("action.click_ok", 0);
        this.source = eventBase;
    }

    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (!(instance instanceof OkClickAction)) {
                return false;
            }
            // The sources are compared through Preconditions.areEqual.
            if (!Preconditions.areEqual(getSource(), ((OkClickAction) instance).getSource())) {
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
     * Delegates to the source's hash, so the source must be non-null.
     */
    @Override
    public final int hashCode() {
        return getSource().hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(source=" + getSource() + ")";
    }
}
