/*
 * Marks the start of a UI session as "session.ui_start", linking the new session id to the
 * previous one, with an optional uptime. Both ids and a fixed "ui" session type go into the
 * parameters, while uptime is exposed only through getUptime. Equality, hash and string form cover
 * all three fields, and getPriority is not overridden here.
 */
package app.analytics;

import checks.Preconditions;
import params.EventParams;
import app.util.CommonUtils;

public final class UiSessionStartEvent extends SetupAction {
    public final String previousSessionId;
    public final String sessionId;
    public final Long uptime;

    public UiSessionStartEvent(String str, String str2, Long l) {
        super("session.ui_start", 1);
        this.sessionId = str;
        this.previousSessionId = str2;
        this.uptime = l;
    }

    /**
     * Adds the parent's parameters first, then both ids; a null previous id is written as given.
     */
    @Override
    public final void addProperties(EventParams eventParams) {
        super.addProperties(eventParams);
        eventParams.put("session_id", this.sessionId);
        eventParams.put("previous_session_id", this.previousSessionId);
        eventParams.put("session_type", "ui");
    }

    @Override
    public final Long getUptime() {
        return this.uptime;
    }

    /**
     * Each field is compared through Preconditions.areEqual, so all three must match.
     */
    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (!(instance instanceof UiSessionStartEvent)) {
                return false;
            }
            UiSessionStartEvent uiSessionStartEvent = (UiSessionStartEvent) instance;
            if (!Preconditions.areEqual(this.sessionId, uiSessionStartEvent.sessionId) || !Preconditions.areEqual(this.previousSessionId, uiSessionStartEvent.previousSessionId) || !Preconditions.areEqual(this.uptime, uiSessionStartEvent.uptime)) {
                return false;
            }
        }
        return true;
    }

    /**
     * sessionId must be non-null, while a null previous id or uptime adds 0. For example, id "a"
     * with both others null gives 97*31*31 = 93217.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.previousSessionId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.uptime;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils.buildStringBuilder("UiSessionStart(sessionId=", this.sessionId, ", previousSessionId=", this.previousSessionId, ", uptime=").append(this.uptime).append(")").toString();
    }
}
