package app.session;

import app.task.CoroutineTask;
import com.google.android.gms.internal.measurement.h5_2;
import checks.Preconditions;
import query.RoomDatabaseBuilder;
import room.MeasureContinuation;
import tasks.SuspendContinuation;
import format.Format;

public final class TelemetryEventDeleter {
    public static final ResultCallback Companion = new ResultCallback();
    public final MeasureContinuation database;
    public final TransferProgress helper;

    public TelemetryEventDeleter(MeasureContinuation database) {
        this.database = database;
        this.helper = new TransferProgress(0);
    }

    /**
     * Deletes every event whose status is one of the given values.
     */
    public final Object deleteByStatus(EventStatus[] statuses, kotlin.coroutines.Continuation continuation) {
        StringBuilder startBuilder = Format.startBuilder("\n        delete from telemetry_events\n        where status in (");
        // One "?" per status value
        RoomDatabaseBuilder.appendPlaceholders(statuses.length, startBuilder);
        startBuilder.append(")");
        String replaceIndent = startBuilder.append("\n").append("        ").toString();
        Preconditions.checkNotNullExpressionValue(replaceIndent, "toString(...)");
        // The delete statement and its arguments are passed on together, so the SQL text and the
        // bound values stay in step.
        return h5_2.V(this.database, false, true, new CoroutineTask(replaceIndent, statuses, 17), continuation);
    }

    /**
     * Inserts the event; a row with the same seq is replaced, and a seq of 0 gets a generated one.
     */
    public final Object insert(TelemetryEventEntity event, kotlin.coroutines.Continuation continuation) {
        return h5_2.V(this.database, false, true, new CoroutineTask(this, event, 16), continuation);
    }

    /**
     * Deletes every event stamped before the given time, whatever its status or priority.
     */
    public final Object deleteAllBefore(long before, kotlin.coroutines.Continuation continuation) {
        return h5_2.V(this.database, false, true, (ik.c_2) connection -> {
            y6.c_2 statement = ((y6.a_2) connection).k("delete from telemetry_events where ts < ?");
            try {
                statement.e(1, before);
                statement.d0();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Deletes the non-essential events stamped before the given time, whatever their status.
     */
    public final Object deleteOlderThan(long before, kotlin.coroutines.Continuation continuation) {
        return h5_2.V(this.database, false, true, (ik.c_2) connection -> {
            y6.c_2 statement = ((y6.a_2) connection).k("delete from telemetry_events where priority = ? and ts < ?");
            try {
                statement.e(1, EventPriority.STANDARD.code);
                statement.e(2, before);
                statement.d0();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Deletes the non-essential events with the given status stamped before the given time.
     */
    public final Object resetEventsBefore(EventStatus status, long before, kotlin.coroutines.Continuation continuation) {
        return h5_2.V(this.database, false, true, new app.task.TelemetryEventDeleter(status, before), continuation);
    }
}
