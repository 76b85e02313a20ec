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
}
