/*
 * An immutable record of one sync measurement: the offset, the round-trip duration and the time it
 * was taken.
 */
package clock.sync;

import app.core.DefaultSettingsTransform;

public final class SyncSample {


    public final long offset;

    public final long roundTrip;

    public final long time;

    public SyncSample(long offset, long roundTrip, long timestamp, DefaultSettingsTransform transform) {
        this.offset = offset;
        this.roundTrip = roundTrip;
        this.time = timestamp;
    }

}
