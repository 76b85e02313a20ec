package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.proto.VersionData;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A newer app version reported by the server is kept in version_data.pb and marks this one deprecated;
// an older or equal version leaves the record as it is.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsRepositoryTest {

    // The store is one per process, as DataStore keeps it: the tests after this one start with this version supported.
    @After
    public void forgetTheDeprecation() throws Exception {
        SettingsRepository repository = new SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.getDataStore().updateData((data, update) -> VersionData.getDefaultInstance(), continuation));
    }

    @Test(timeout = 30_000)
    public void onlyAGreaterVersionIsStored() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        SettingsRepository repository = new SettingsRepository(application);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.updateIfGreater(12L, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.updateIfGreater(7L, continuation));

        VersionData stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.getDataStore().getData(), continuation));
        assertEquals(12, stored.getVersion());
        assertTrue(stored.getDeprecated());
        try (InputStream input = new FileInputStream(new File(application.getFilesDir(), "datastore/version_data.pb"))) {
            assertEquals(stored, VersionData.parseFrom(input));
        }
    }
}
