/*
 * Marks the end of a UI session as "session.ui_end", holding the session id, the duration in
 * milliseconds and an optional uptime. The id, the duration and a fixed "ui" session type go into
 * the parameters, while uptime is exposed only through getUptime. Unlike the proxy variant, it
 * does not override getPriority.
 */
package app.analytics;

import checks.Preconditions;
import params.EventParams;

public final class UiSessionEndEvent extends SetupAction {
    public final long durationMs;
    public final String sessionId;
    public final Long uptime;

    /**
     * The session id is checked with Preconditions.checkNotNull before it is stored, since
     * hashCode dereferences it.
     */
    public UiSessionEndEvent(String str, long j, Long l) {
        super("session.ui_end", 1);
        Preconditions.checkNotNull(str, "sessionId");
        this.sessionId = str;
        this.durationMs = j;
        this.uptime = l;
    }

    /**
     * Adds the parent's parameters first, then the session fields with session type "ui".
     */
    @Override
    public final void addProperties(EventParams eventParams) {
        super.addProperties(eventParams);
        eventParams.put("session_id", this.sessionId);
        eventParams.put("duration_ms", Long.valueOf(this.durationMs));
        eventParams.put("session_type", "ui");
    }

    @Override
    public final Long getUptime() {
        return this.uptime;
    }

    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (!(instance instanceof UiSessionEndEvent)) {
                return false;
            }
            UiSessionEndEvent uiSessionEndEvent = (UiSessionEndEvent) instance;
            if (!Preconditions.areEqual(this.sessionId, uiSessionEndEvent.sessionId) || this.durationMs != uiSessionEndEvent.durationMs || !Preconditions.areEqual(this.uptime, uiSessionEndEvent.uptime)) {
                return false;
            }
        }
        return true;
    }

    /**
     * For example, id "a", 5 ms and a null uptime give (97*31+5)*31 = 93372; a null uptime always
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.sessionId.hashCode() * 31) + Long.hashCode(this.durationMs);
        Long l = this.uptime;
        return (hashCode * 31) + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "UiSessionEnd(sessionId=" + this.sessionId + ", durationMs=" + this.durationMs + ", uptime=" + this.uptime + ")";
    }
}
