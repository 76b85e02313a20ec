/*
 * Remote event requesting find-my-phone; it holds only the event id, which decides its string
 * form, hash and equality.
 */
package app.remote.event;

import online.valtalio.android.core.repo.events.RemoteEvent;

public final class FindMyPhone extends RemoteEvent {
    public final String id;

    public FindMyPhone(String id) {
        super(null);
        this.id = id;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "FindMyPhone(id=" + id + ")";
    }

    @Override
    public final int hashCode() {
        // A null id throws NullPointerException here, since the hash is the id's own hash.
        return id.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null and other event types fail instanceof and return false.
        return other instanceof FindMyPhone && jk.l_2.a(id, ((FindMyPhone) other).id);
    }
}
