package online.valtalio.android.core.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.IpHistoryEntity;
import io.IpHistoryStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import roomdb.RoomDatabaseBuilder;

// The app database opens as the graph builds it, and its IP history keeps what is written across a reopen.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    @Test
    public void theIpHistoryIsKeptInTheAppDatabase() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppDatabase database = RoomDatabaseBuilder.databaseBuilder(application, AppDatabase.class, "main.db").build();
        IpHistoryStore history = database.ipHistoryDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                history.insert(new IpHistoryEntity("user", "phone", 1000, "10.0.0.1", "10.0.0.1", null), continuation));
        database.close();

        AppDatabase reopened = RoomDatabaseBuilder.databaseBuilder(application, AppDatabase.class, "main.db").build();
        IpHistoryStore stored = reopened.ipHistoryDao();
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                stored.exists(999, "user", "phone", "10.0.0.1", "", continuation)));
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                stored.exists(1000, "user", "phone", "10.0.0.1", "", continuation)));
        reopened.close();
    }
}
