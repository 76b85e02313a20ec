/*
 * Analytics action for a connection-select click that carries the screen it came from. Two
 * instances are equal when their sources compare equal through Preconditions.areEqual, and the
 * hash is the source's own hash.
 */
package app.analytics;

import checks.Preconditions;

public final class SelectConnectionAction extends ToggleAction {
    public final EventBase source;

    public SelectConnectionAction(EventBase eventBase) {
        super("action.click_select_connection", 0);
        this.source = eventBase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectConnectionAction)) return false;
        return Preconditions.areEqual(this.source, ((SelectConnectionAction) obj).source);
    }

    @Override // app.analytics.ToggleAction
    public final EventBase getSource() {
        return this.source;
    }

    public final int hashCode() {
        // Needs a non-null source, since the source is dereferenced here.
        return this.source.hashCode();
    }

    public final String toString() {
        return "SelectConnection(source=" + this.source + ")";
    }
}
