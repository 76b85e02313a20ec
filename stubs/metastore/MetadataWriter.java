// Stands in for the crash reporter's metadata store (user id, custom keys, rollouts per session); a plain stand-in that keeps what is written.
package metastore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MetadataWriter {
    public final Map<String, String> userIds = new HashMap<>();
    public final Map<String, Map> keys = new HashMap<>();
    public final Map<String, List> rollouts = new HashMap<>();

    public synchronized void writeString(String sessionId, String userId) {
        userIds.put(sessionId, userId);
    }

    public synchronized void writeMap(String sessionId, Map values, boolean internal) {
        keys.put(sessionId, new HashMap(values));
    }

    public synchronized void writeList(String sessionId, List entries) {
        rollouts.put(sessionId, entries);
    }
}
