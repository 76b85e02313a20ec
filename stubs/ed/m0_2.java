// Stands in for Firebase Sessions' SessionDataSerializer under its shrunk name: a is the session generator its default
// value starts a session with.
package ed;

import java.util.UUID;

public final class m0_2 {
    public final SessionGenerator a;

    public m0_2(SessionGenerator sessionGenerator) {
        this.a = sessionGenerator;
    }

    /** Stands in for Firebase Sessions' SessionGenerator: a follows the current session (or starts the first). */
    public static final class SessionGenerator {
        public SessionDetails a(SessionDetails currentSession) {
            String sessionId = UUID.randomUUID().toString().replace("-", "").toLowerCase(java.util.Locale.ROOT);
            return new SessionDetails(
                    sessionId,
                    currentSession == null ? sessionId : currentSession.firstSessionId,
                    currentSession == null ? 0 : currentSession.sessionIndex + 1,
                    System.currentTimeMillis() * 1000);
        }
    }

    /** Stands in for Firebase Sessions' SessionDetails. */
    public static final class SessionDetails {
        public final String sessionId;
        public final String firstSessionId;
        public final int sessionIndex;
        public final long sessionStartTimestampUs;

        public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
            this.sessionId = sessionId;
            this.firstSessionId = firstSessionId;
            this.sessionIndex = sessionIndex;
            this.sessionStartTimestampUs = sessionStartTimestampUs;
        }
    }
}
