package app.session;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A sent batch is a seq range of telemetry_events: the sender marks it, or moves it to a later send time.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryEventBatchTest {
    private SQLiteConnection connection;

    @Before
    public void openStore() {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "telemetry-test.db");
        file.delete();
        connection = new AndroidSQLiteDriver().open(file.getPath());
        execute("CREATE TABLE telemetry_events (seq INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id TEXT NOT NULL,"
                + " kind TEXT NOT NULL, ts INTEGER NOT NULL, name TEXT NOT NULL, priority INTEGER NOT NULL,"
                + " labels_json TEXT NOT NULL, attrs_json TEXT NOT NULL, next_send_at_boot_count INTEGER NOT NULL,"
                + " next_send_at_elapsed_realtime INTEGER NOT NULL, status INTEGER NOT NULL, attempts INTEGER NOT NULL)");
        for (int seq = 1; seq <= 5; seq++) {
            execute("INSERT INTO telemetry_events VALUES (" + seq + ", 'event-" + seq + "', 'event', 1000, 'event.start',"
                    + " 0, '{}', '{}', 1, 0, 0, 0)");
        }
    }

    @After
    public void closeStore() {
        connection.close();
    }

    @Test
    public void aBatchIsMarkedSentOrRescheduledByItsSeqRange() {
        Object marked = new UpdateStatusTransaction(EventStatus.SENT, 2, 4).invoke(sqlite.Connection.of(connection));
        assertEquals(3, marked);
        assertEquals("0:0 1:1 1:1 1:1 0:0", statusAndAttempts());

        Object moved = new RescheduleEventsTransaction(2, 30_000L, 5, 5).invoke(sqlite.Connection.of(connection));
        assertEquals(1, moved);
        assertEquals("1:0 1:0 1:0 1:0 2:30000", sendTimes());
        assertEquals("0:0 1:1 1:1 1:1 0:1", statusAndAttempts());
    }

    @Test
    public void anEmptyOrReversedRangeChangesNothing() {
        assertEquals(0, new UpdateStatusTransaction(EventStatus.DEAD, 9, 12).invoke(sqlite.Connection.of(connection)));
        assertEquals(0, new RescheduleEventsTransaction(2, 30_000L, 4, 2).invoke(sqlite.Connection.of(connection)));
        assertEquals("0:0 0:0 0:0 0:0 0:0", statusAndAttempts());
        assertEquals("1:0 1:0 1:0 1:0 1:0", sendTimes());
    }

    private String statusAndAttempts() {
        return columns("status", "attempts");
    }

    private String sendTimes() {
        return columns("next_send_at_boot_count", "next_send_at_elapsed_realtime");
    }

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
