/*
 * Runs one guarded unit of work on the event database, chosen by kind. Kind 0 reports whether the
 * given task context has at least one stored event, using its own transaction. Any other kind runs
 * a DispatchAdapter for the context through runInTransaction and returns that result cast to
 * Iterable.
 */
package scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.vpn.EventStore;

import app.logging.DispatchAdapter;
import logging.ErrorCode;
import logging.EventDatabase;

import sync.GuardedWork;

import transport.TaskContext;

public final class DatabaseTask implements GuardedWork {
    public final EventStore helper;
    public final TaskContext jobId;
    public final int kind;

    public DatabaseTask(EventStore eventstore, TaskContext jobId, int kind) {
        this.kind = kind;
        helper = eventstore;
        this.jobId = jobId;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            default:
                EventDatabase transferProgress = (EventDatabase)helper.eventDatabase;
                // A result that is not an Iterable fails this cast with ClassCastException.
                return (Iterable) ((ErrorCode)transferProgress).runInTransaction(new DispatchAdapter(((ErrorCode)(transferProgress)), jobId, 0));

            case 0:
                TaskContext taskContext = jobId;
                SQLiteDatabase sqlitedatabase = ((ErrorCode)(EventDatabase)helper.eventDatabase).getDatabase();
                // The context lookup and the event check share one transaction. endTransaction in
                // the finally block commits only when setTransactionSuccessful was reached, and
                // rolls back otherwise.
                sqlitedatabase.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = ErrorCode.findContextId(sqlitedatabase, taskContext);
                    // A context with no stored id has no events, so false is returned without
                    // querying the events table.
                    if (contextId == null) {
                        hasEvents = Boolean.valueOf(false);
                    } else {
                        // LIMIT 1 stops at the first match, so a context with 500 events still
                        // reads a single row, and moveToNext is true exactly when any row exists.
                        Cursor cursor = ((ErrorCode)(EventDatabase)helper.eventDatabase).getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] {
                            contextId.toString()
                        });
                        try {
                            boolean hasNext = cursor.moveToNext();
                            hasEvents = Boolean.valueOf(hasNext);
                        } finally {
                            // Closed in finally so the cursor is released even when moveToNext
                            // throws.
                            cursor.close();
                        }
                    }
                    sqlitedatabase.setTransactionSuccessful();
                } finally {
                    sqlitedatabase.endTransaction();
                }
                // Reached only when the transaction block finished normally; exceptions propagate
                // after endTransaction.
                return hasEvents;
        }
    }
}
