/*
 * Remote event for a speed test that carries a configuration as a raw JSON string next to the
 * event id. The string is stored unparsed and takes part in equality, hashing and the string form.
 */
package app.remote.event;

import online.valtalio.android.core.repo.events.RemoteEvent;

public final class SpeedTestV2 extends RemoteEvent {
    public final String id;
    public final String configJson;

    public SpeedTestV2(String id, String configJson) {
        super(null);
        this.id = id;
        this.configJson = configJson;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "SpeedTestV2(id=" + id + ", configJson=" + configJson + ")";
    }

    @Override
    public final int hashCode() {
        // A null configJson, as when the config_json key is missing, hashes as 0, leaving
        // id.hashCode() * 31. id itself must be non-null.
        return id.hashCode() * 31 + (configJson == null ? 0 : configJson.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTestV2)) {
            return false;
        }
        SpeedTestV2 that = (SpeedTestV2) other;
        // Both fields must pass jk.l_2.a, so the same id with different config strings gives two
        // unequal events.
        return jk.l_2.a(id, that.id) && jk.l_2.a(configJson, that.configJson);
    }
}
