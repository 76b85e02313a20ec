/*
 * Serves as two one-argument callbacks chosen by kind. Kind 0 draws with the stored long through
 * DrawUtils.fill, at an alpha read from a state and bounded with l7.k0_2.v between 0 and 1. Kind 1
 * runs a SQL delete on telemetry_events for priority 1, the given status code and ts older than
 * the stored long. Any throwable from either branch is rethrown unchanged.
 */
package app.task;

import app.session.EventStatus;

public final class TelemetryEventDeleter implements ik.c_2 {
    public final int kind;
    public final long timestamp;
    public final Object source;

    /**
     * Kind 0: the long is passed to DrawUtils.fill, and the state supplies the alpha.
     */
    public TelemetryEventDeleter(long j, d1.a3_2 state) {
        this.kind = 0;
        this.timestamp = j;
        this.source = state;
    }

    /**
     * Kind 1: the long is the exclusive upper bound on ts.
     */
    public TelemetryEventDeleter(EventStatus eventStatus, long j) {
        this.kind = 1;
        this.source = eventStatus;
        this.timestamp = j;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    d1.a3_2 state = (d1.a3_2) this.source;
                    b2.d_2 drawScope = (b2.d_2) obj;
                    float alpha = l7.k0_2.v(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                    DrawUtils.fill(drawScope, this.timestamp, 0L, 0L, alpha, null, 118);
                    return uj.a0_2.a;
                default:
                    EventStatus eventStatus = (EventStatus) this.source;
                    long timestamp = this.timestamp;
                    y6.a_2 connection = (y6.a_2) obj;
                    jk.l_2.e(connection, "_connection");
                    // Parameters are 1-based in the order priority, status and timestamp; ts < ?
                    // is strict. For example, a bound of 1000 removes ts 999 and keeps ts 1000.
                    y6.c_2 stmt = connection.k("\n        delete from telemetry_events\n        where priority = ? and status = ? and ts < ?\n        ");
                    long priority = 1;
                    try {
                        stmt.e(1, priority);
                        jk.l_2.e(eventStatus, "status");
                        stmt.e(2, eventStatus.code);
                        stmt.e(3, timestamp);
                        stmt.d0();
                    } finally {
                        stmt.close();
                    }
                    return uj.a0_2.a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions from the statement without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
