/*
 * Pushes back the next send time of every telemetry_events row in a seq range and counts one more
 * attempt for each. It runs as a function over a SQLite connection. The four constructor values
 * are bound in order into the update's placeholders, the statement is stepped once, and the
 * connection's change count is returned boxed as an Integer.
 */
package app.session;

import app.work.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import checks.Preconditions;
import sqlite.Connection;
import sqlite.Statement;

public final class RescheduleEventsTransaction implements Function1 {
    public final int nextSendAtBootCount;
    public final long nextSendAtElapsedRealtime;
    public final long minSeq;
    public final long maxSeq;

    public RescheduleEventsTransaction(int nextSendAtBootCount, long nextSendAtElapsedRealtime, long minSeq, long maxSeq) {
        this.nextSendAtBootCount = nextSendAtBootCount;
        this.nextSendAtElapsedRealtime = nextSendAtElapsedRealtime;
        this.minSeq = minSeq;
        this.maxSeq = maxSeq;
    }

    @Override
    public Object invoke(Object _connection) {
        Connection _connection2 = (Connection) _connection;
        Preconditions.checkNotNullParameter(_connection2, "_connection");
        String replaceIndent = "\n        update telemetry_events\n        set\n            next_send_at_boot_count = ?,\n            next_send_at_elapsed_realtime = ?,\n            attempts = attempts + 1\n        where seq between ? and ?\n        ";
        Statement prepared = _connection2.prepare(replaceIndent);
        try {
            prepared.bindLong(1, this.nextSendAtBootCount);
            prepared.bindLong(2, this.nextSendAtElapsedRealtime);
            // BETWEEN includes both ends, so minSeq 5 and maxSeq 7 touch seq 5, 6 and 7; a minSeq
            // above maxSeq matches no rows and returns 0.
            prepared.bindLong(3, this.minSeq);
            prepared.bindLong(4, this.maxSeq);
            prepared.step();
            // Number of rows touched by the update
            return Integer.valueOf(CoroutineUtils.changes(_connection2));
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            prepared.close();
        }
    }
}
