/*
 * Remote event asking to switch connection, holding the event id, a connection id and a pin. Its
 * string form, hash and equality cover all three fields.
 */
package app.remote.event;

import online.valtalio.android.core.repo.events.RemoteEvent;

public final class ChangeConnection extends RemoteEvent {
    public final String id;
    public final String connectionId;
    public final String pin;

    public ChangeConnection(String id, String connectionId, String pin) {
        super(null);
        this.id = id;
        this.connectionId = connectionId;
        this.pin = pin;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        // The string form includes the pin exactly as stored.
        return "ChangeConnection(id=" + id + ", connectionId=" + connectionId + ", pin=" + pin + ")";
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, while connectionId and pin count as 0 when null. Example: an
        // id hash of 5 with both fields null gives 5 * 31 * 31 = 4805.
        int result = id.hashCode() * 31;
        int fieldHash = (connectionId == null ? 0 : connectionId.hashCode());
        result += fieldHash;
        result *= 31;
        fieldHash = (pin == null ? 0 : pin.hashCode());
        return result + fieldHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeConnection)) {
            return false;
        }
        ChangeConnection that = (ChangeConnection) other;
        return jk.l_2.a(id, that.id) && jk.l_2.a(connectionId, that.connectionId) && jk.l_2.a(pin, that.pin);
    }
}
