/*
 * Remote event carrying an event id and a Fingerprint value that the factory parses from a string.
 * Its string form, hash and equality cover both fields.
 */
package app.remote.event;

import fingerprint.Fingerprint;

import online.valtalio.android.core.repo.events.RemoteEvent;

public final class UpdateFingerprint extends RemoteEvent {
    public final String id;
    public final Fingerprint fingerprint;

    public UpdateFingerprint(String id, Fingerprint fingerprint) {
        super(null);
        this.id = id;
        this.fingerprint = fingerprint;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "UpdateFingerprint(id=" + id + ", fingerprint=" + fingerprint + ")";
    }

    @Override
    public final int hashCode() {
        // Both id and fingerprint are dereferenced for their hashes, so neither may be null.
        return id.hashCode() * 31 + fingerprint.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFingerprint)) {
            return false;
        }
        UpdateFingerprint that = (UpdateFingerprint) other;
        // fingerprint is compared by reference with ==, unlike id, which goes through jk.l_2.a.
        return jk.l_2.a(id, that.id) && fingerprint == that.fingerprint;
    }
}
