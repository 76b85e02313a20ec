/*
 * Marks the start of a proxy session as "session.proxy_start", linking the new session id to the
 * previous one, plus an optional uptime. Both ids and a fixed "proxy" session type go into the
 * parameters, while uptime is exposed only through getUptime. Priority is essential, and equality,
 * hash and string form cover all three fields.
 */
package app.analytics;

import app.session.EventPriority;
import checks.Preconditions;
import params.EventParams;
import app.util.CommonUtils;

public final class ProxySessionStartEvent extends SetupAction {
    public final EventPriority essentialPriority;
    public final String previousSessionId;
    public final String sessionId;
    public final Long uptime;

    public ProxySessionStartEvent(String str, String str2, Long l) {
        super("session.proxy_start", 1);
        this.sessionId = str;
        this.previousSessionId = str2;
        this.uptime = l;
        this.essentialPriority = EventPriority.ESSENTIAL;
    }

    /**
     * Adds the parent's parameters first, then both ids. previousSessionId is written even when
     * null.
     */
    @Override
    public final void addProperties(EventParams eventParams) {
        super.addProperties(eventParams);
        eventParams.put("session_id", this.sessionId);
        eventParams.put("previous_session_id", this.previousSessionId);
        eventParams.put("session_type", "proxy");
    }

    @Override
    public final Long getUptime() {
        return this.uptime;
    }

    @Override
    public final EventPriority getPriority() {
        return this.essentialPriority;
    }

    /**
     * Each of the three fields is compared through Preconditions.areEqual, so nulls on both sides
     * are handled there.
     */
    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (!(instance instanceof ProxySessionStartEvent)) {
                return false;
            }
            ProxySessionStartEvent proxySessionStartEvent = (ProxySessionStartEvent) instance;
            if (!Preconditions.areEqual(this.sessionId, proxySessionStartEvent.sessionId) || !Preconditions.areEqual(this.previousSessionId, proxySessionStartEvent.previousSessionId) || !Preconditions.areEqual(this.uptime, proxySessionStartEvent.uptime)) {
                return false;
            }
        }
        return true;
    }

    /**
     * sessionId must be non-null here, while a null previous id or uptime adds 0. For example, id
     * "a" with both others null gives 97*31*31 = 93217.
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
        return CommonUtils.buildStringBuilder("ProxySessionStart(sessionId=", this.sessionId, ", previousSessionId=", this.previousSessionId, ", uptime=").append(this.uptime).append(")").toString();
    }
}
