/*
 * Remote event turning a proxy on or off. It carries the event id and a boolean flag, and both
 * equality and hashing include them.
 */
package app.remote.event;

import online.valtalio.android.core.repo.events.RemoteEvent;

public final class EnableProxy extends RemoteEvent {
    public final String id;
    public final boolean enabled;

    public EnableProxy(String id, boolean enabled) {
        super(null);
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "EnableProxy(id=" + id + ", enabled=" + enabled + ")";
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With an id hash
        // of 0, this returns 1231 when enabled and 1237 when disabled.
        return id.hashCode() * 31 + (enabled ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableProxy)) {
            return false;
        }
        EnableProxy that = (EnableProxy) other;
        // The flag is compared with ==, so the same id with opposite flags gives two unequal
        // events.
        return jk.l_2.a(id, that.id) && enabled == that.enabled;
    }
}
