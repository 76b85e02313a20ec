/*
 * Tests the telemetry event store's queries and transactions on a real SQLite file created fresh
 * for each test, with the table built by hand and rows inserted as raw SQL. Each transaction or
 * query object is invoked on a wrapper around the same connection. The test then reads columns
 * back as seq-ordered text to see exactly which rows changed. Seq ranges are inclusive, and a
 * range with no rows, or with its start after its end, touches nothing.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The stored events: a sent batch is a seq range that the sender marks or moves to a later send time, and stale
// non-essential events are trimmed away.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryEventStoreTest {
    private SQLiteConnection connection;

    @Before
    public void openStore() {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "telemetry-test.db");
        // Deleting the file first makes each test start from an empty table.
        file.delete();
        connection = new AndroidSQLiteDriver().open(file.getPath());
        // The insert helper's VALUES list follows this column order.
        execute("CREATE TABLE telemetry_events (seq INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id TEXT NOT NULL,"
                + " kind TEXT NOT NULL, ts INTEGER NOT NULL, name TEXT NOT NULL, priority INTEGER NOT NULL,"
                + " labels_json TEXT NOT NULL, attrs_json TEXT NOT NULL, next_send_at_boot_count INTEGER NOT NULL,"
                + " next_send_at_elapsed_realtime INTEGER NOT NULL, status INTEGER NOT NULL, attempts INTEGER NOT NULL)");
    }

    @After
    public void closeStore() {
        connection.close();
    }

    @Test
    public void aBatchIsMarkedSentOrRescheduledByItsSeqRange() {
        for (int seq = 1; seq <= 5; seq++) {
            insert(seq, 1000, EventPriority.ESSENTIAL, EventStatus.PENDING);
        }
        Object marked = new UpdateStatusTransaction(EventStatus.SENT, 2, 4).invoke(sqlite.Connection.of(connection));
        assertEquals(3, marked);
        // SENT is stored as status 1 and each marked row's attempts rises from 0 to 1; rows 1 and
        // 5 keep status 0, the PENDING code.
        assertEquals("0:0 1:1 1:1 1:1 0:0", columns("status", "attempts"));

        // The arguments are boot count 2, elapsed time 30000 and the range 5 to 5, so only row 5
        // moves.
        Object moved = new RescheduleEventsTransaction(2, 30_000L, 5, 5).invoke(sqlite.Connection.of(connection));
        assertEquals(1, moved);
        assertEquals("1:0 1:0 1:0 1:0 2:30000", columns("next_send_at_boot_count", "next_send_at_elapsed_realtime"));
        // Rescheduling leaves the status alone but counts an attempt on row 5.
        assertEquals("0:0 1:1 1:1 1:1 0:1", columns("status", "attempts"));
    }

    @Test
    public void anEmptyOrReversedRangeChangesNothing() {
        for (int seq = 1; seq <= 3; seq++) {
            insert(seq, 1000, EventPriority.ESSENTIAL, EventStatus.PENDING);
        }
        assertEquals(0, new UpdateStatusTransaction(EventStatus.DEAD, 9, 12).invoke(sqlite.Connection.of(connection)));
        // A start of 3 after an end of 1 makes a reversed range.
        assertEquals(0, new RescheduleEventsTransaction(2, 30_000L, 3, 1).invoke(sqlite.Connection.of(connection)));
        assertEquals("0:0 0:0 0:0", columns("status", "attempts"));
        assertEquals("1:0 1:0 1:0", columns("next_send_at_boot_count", "next_send_at_elapsed_realtime"));
    }

    @Test
    public void onlyStandardEventsOfTheStatusBeforeTheCutoffAreTrimmed() {
        insert(1, 500, EventPriority.STANDARD, EventStatus.PENDING);
        insert(2, 999, EventPriority.STANDARD, EventStatus.PENDING);
        insert(3, 1000, EventPriority.STANDARD, EventStatus.PENDING);
        insert(4, 500, EventPriority.ESSENTIAL, EventStatus.PENDING);
        insert(5, 500, EventPriority.STANDARD, EventStatus.SENT);

        // Cutoff 1000 with PENDING: rows 1 and 2 (ts 500 and 999) go, while row 3 at exactly 1000,
        // essential row 4 and sent row 5 stay.
        new app.task.TelemetryEventDeleter(EventStatus.PENDING, 1000).i(sqlite.Connection.of(connection));

        assertEquals("3:1000 4:500 5:500", columns("seq", "ts"));
    }

    @Test
    public void dueEventsOfTheStatusAndPriorityComeOldestFirstUpToTheLimit() {
        insert(1, 1000, EventPriority.ESSENTIAL, EventStatus.PENDING);
        insert(2, 1000, EventPriority.STANDARD, EventStatus.PENDING);
        insert(3, 1000, EventPriority.ESSENTIAL, EventStatus.SENT);
        insert(4, 1000, EventPriority.ESSENTIAL, EventStatus.PENDING);
        insert(5, 1000, EventPriority.ESSENTIAL, EventStatus.PENDING);
        insert(6, 1000, EventPriority.ESSENTIAL, EventStatus.PENDING);
        // Row 4 now waits for boot 2 at elapsed 30000; the other rows keep boot 1 at 0.
        new RescheduleEventsTransaction(2, 30_000L, 4, 4).invoke(sqlite.Connection.of(connection));

        // At boot 2 and elapsed 10000, rows from boot 1 are due and row 4 is not yet. Row 2 is
        // STANDARD and row 3 is SENT, so of rows 1, 5 and 6 the limit of 2 keeps 1 and 5.
        List<?> due = (List<?>) new SelectDueEventsQuery(2, 10_000L, EventStatus.PENDING, EventPriority.ESSENTIAL, 2)
                .invoke(sqlite.Connection.of(connection));
        assertEquals("1 5", seqs(due));
        TelemetryEventEntity first = (TelemetryEventEntity) due.get(0);
        assertEquals("event-1", first.id);
        assertEquals(EventPriority.ESSENTIAL, first.priority);
        assertEquals(EventStatus.PENDING, first.status);

        // In the same boot an event is due once the elapsed time reaches its send time.
        List<?> later = (List<?>) new SelectDueEventsQuery(2, 30_000L, EventStatus.PENDING, EventPriority.STANDARD, 10)
                .invoke(sqlite.Connection.of(connection));
        // Asking for STANDARD also returns the ESSENTIAL rows, so only the SENT row 3 is left out.
        assertEquals("1 2 4 5 6", seqs(later));
    }

    @Test
    public void aStoredEventIsReadBackWhole() {
        // Constructor arguments follow the table's column order, from seq through attempts.
        TelemetryEventEntity event = new TelemetryEventEntity(7, "event-7", "metric", 1234L, "proxy.start", EventPriority.ESSENTIAL,
                "{\"a\":1}", "{\"b\":2}", 3, 4500L, EventStatus.PENDING, 2);
        new TransferProgress(0).insert(connection, event);

        // Boot 3 at elapsed 4500 equals the stored send time exactly, so the event is due.
        List<?> due = (List<?>) new SelectDueEventsQuery(3, 4500L, EventStatus.PENDING, EventPriority.ESSENTIAL, 10)
                .invoke(sqlite.Connection.of(connection));
        // Equality over the whole entity shows every column round-trips through insert and select.
        assertEquals(List.of(event), due);
    }

    private static String seqs(List<?> events) {
        StringBuilder seqs = new StringBuilder();
        for (Object event : events) {
            seqs.append(seqs.length() == 0 ? "" : " ").append(((TelemetryEventEntity) event).seq);
        }
        return seqs.toString();
    }

    /**
     * Inserts a row through literal SQL with a send time of boot 1, elapsed 0, and zero attempts.
     */
    private void insert(int seq, long timestamp, EventPriority priority, EventStatus status) {
        execute("INSERT INTO telemetry_events VALUES (" + seq + ", 'event-" + seq + "', 'event', " + timestamp
                + ", 'event.start', " + priority.code + ", '{}', '{}', 1, 0, " + status.code + ", 0)");
    }

    /**
     * Renders each row's two columns as first:second, with rows in seq order separated by spaces.
     */
    private String columns(String first, String second) {
        StringBuilder rows = new StringBuilder();
        try (SQLiteStatement statement = connection.prepare("SELECT " + first + ", " + second + " FROM telemetry_events ORDER BY seq")) {
            while (statement.step()) {
                rows.append(rows.length() == 0 ? "" : " ").append(statement.getLong(0)).append(':').append(statement.getLong(1));
            }
        }
        return rows.toString();
    }

    private void execute(String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
