/*
 * Marks the end of a proxy session as "session.proxy_end", carrying the session id, the duration
 * in milliseconds and an optional uptime. The id, the duration and a fixed "proxy" session type go
 * into the parameters, while uptime is exposed only through getUptime. Priority is essential, and
 * equality covers all three fields.
 */
package app.analytics;

import app.session.EventPriority;
import checks.Preconditions;
import params.EventParams;

public final class ProxySessionEndEvent extends SetupAction {
    public final long durationMs;
    public final EventPriority essentialPriority;
    public final String sessionId;
    public final Long uptime;

    /**
     * The session id is checked with Preconditions.checkNotNull before it is stored; hashCode
     * later dereferences it.
     */
    public ProxySessionEndEvent(String str, long j, Long l) {
        super("session.proxy_end", 1);
        Preconditions.checkNotNull(str, "sessionId");
        this.sessionId = str;
        this.durationMs = j;
        this.uptime = l;
        this.essentialPriority = EventPriority.ESSENTIAL;
    }

    /**
     * Adds the parent's parameters first, then the session fields; the session type is always
     * "proxy".
     */
    @Override
    public final void addProperties(EventParams eventParams) {
        super.addProperties(eventParams);
        eventParams.put("session_id", this.sessionId);
        eventParams.put("duration_ms", Long.valueOf(this.durationMs));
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

    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (!(instance instanceof ProxySessionEndEvent)) {
                return false;
            }
            ProxySessionEndEvent proxySessionEndEvent = (ProxySessionEndEvent) instance;
            if (!Preconditions.areEqual(this.sessionId, proxySessionEndEvent.sessionId) || this.durationMs != proxySessionEndEvent.durationMs || !Preconditions.areEqual(this.uptime, proxySessionEndEvent.uptime)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The sessionId hash times 31 plus the duration hash, then times 31 plus the uptime hash (or 0
     * when null). For example, id "a", 5 ms and a null uptime give (97*31+5)*31 = 93372.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.sessionId.hashCode() * 31) + Long.hashCode(this.durationMs);
        Long l = this.uptime;
        return (hashCode * 31) + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "ProxySessionEnd(sessionId=" + this.sessionId + ", durationMs=" + this.durationMs + ", uptime=" + this.uptime + ")";
    }
}
