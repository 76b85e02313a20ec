/*
 * Sets one status on every telemetry_events row whose seq lies in an inclusive range and counts
 * one more attempt for each. It runs as a function over a SQLite connection. It binds the status
 * code and the two bounds, steps once, returns the connection's change count, and closes the
 * statement in finally.
 */
package app.session;

import app.work.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import checks.Preconditions;
import sqlite.Connection;
import sqlite.Statement;

public final class UpdateStatusTransaction implements Function1 {
    public final EventStatus status;
    public final long minSeq;
    public final long maxSeq;

    public UpdateStatusTransaction(EventStatus status, long minSeq, long maxSeq) {
        this.status = status;
        this.minSeq = minSeq;
        this.maxSeq = maxSeq;
    }

    @Override
    public Object invoke(Object _connection) {
        Connection _connection2 = (Connection) _connection;
        Preconditions.checkNotNullParameter(_connection2, "_connection");
        String replaceIndent = "\n        update telemetry_events\n        set\n            status = ?,\n            attempts = attempts + 1\n        where seq between ? and ?\n        ";
        Statement prepared = _connection2.prepare(replaceIndent);
        try {
            // The enum's code is stored, which is the value the due query matches when it decodes
            // status.
            prepared.bindLong(1, this.status.code);
            prepared.bindLong(2, this.minSeq);
            prepared.bindLong(3, this.maxSeq);
            prepared.step();
            // Number of rows touched by the update
            return Integer.valueOf(CoroutineUtils.changes(_connection2));
        } finally {
            prepared.close();
        }
    }
}
