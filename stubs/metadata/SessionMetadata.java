// Stands in for the crash reporter's per-session user metadata (user id reference and its store); a plain stand-in.
package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class SessionMetadata {
    public final Object store;
    public final AtomicMarkableReference stringRef = new AtomicMarkableReference(null, false);

    public SessionMetadata(Object store) {
        this.store = store;
    }
}
