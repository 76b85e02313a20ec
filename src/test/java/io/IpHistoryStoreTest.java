package io;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import app.session.TransferProgress;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The IP history of a connection: an IP counts as seen only when a newer entry of the same user and connection has one
// of its addresses, and trimming drops the older entries of that connection alone.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IpHistoryStoreTest {
    private SQLiteConnection connection;

    @Before
    public void openStore() {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ip-history-test.db");
        file.delete();
        connection = new AndroidSQLiteDriver().open(file.getPath());
        try (SQLiteStatement statement = connection.prepare("CREATE TABLE ip_history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " user_id TEXT NOT NULL, connection_id TEXT NOT NULL, timestamp INTEGER NOT NULL, ip_address TEXT NOT NULL,"
                + " ipv4_address TEXT DEFAULT NULL, ipv6_address TEXT DEFAULT NULL)")) {
            statement.step();
        }
        TransferProgress store = new TransferProgress(1);
        store.insert(connection, new IpHistoryEntity("user", "phone", 1000, "10.0.0.1", "10.0.0.1", null));
        store.insert(connection, new IpHistoryEntity("user", "phone", 2000, "fd00::2", null, "fd00::2"));
        store.insert(connection, new IpHistoryEntity("user", "other-phone", 3000, "10.0.0.3", "10.0.0.3", null));
    }

    @After
    public void closeStore() {
        connection.close();
    }

    @Test
    public void anAddressCountsAsSeenOnlyOnTheSameConnectionAfterTheCutoff() {
        assertEquals(true, exists(999, "phone", "10.0.0.1", ""));
        assertEquals(false, exists(1000, "phone", "10.0.0.1", ""));
        assertEquals(true, exists(0, "phone", "10.9.9.9", "fd00::2"));
        // An empty address takes no part in the match.
        assertEquals(false, exists(0, "phone", "", ""));
        assertEquals(false, exists(0, "phone", "10.0.0.3", ""));
    }

    @Test
    public void trimmingKeepsNewerEntriesAndOtherConnections() {
        new DeleteIpHistory(2000, "user", "phone").i(y6.a_2.of(connection));
        assertEquals(false, exists(0, "phone", "10.0.0.1", ""));
        assertEquals(true, exists(0, "phone", "", "fd00::2"));
        assertEquals(true, exists(0, "other-phone", "10.0.0.3", ""));
    }

    private Object exists(long after, String connectionId, String ipv4, String ipv6) {
        return new IpHistoryExists(after, "user", connectionId, ipv4, ipv6).i(y6.a_2.of(connection));
    }
}
