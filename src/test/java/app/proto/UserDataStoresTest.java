package app.proto;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.datastore.core.DataStore;

import com.google.protobuf.y_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The signed-in user's profile lives in user_data.pb: an absent file reads as the empty profile, and a
// written profile comes back whole, both through the data store and from the file itself.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataStoresTest {

    @Test(timeout = 30_000)
    public void aWrittenProfileIsReadBackFromUserDataFile() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        DataStore<UserProfile> store = UserDataStores.userDataStoreDelegate.a(application, UserDataStores.properties[0]);
        assertEquals("", read(store).getUserId());

        y_2 builder = UserProfile.getDefaultInstance().r();
        builder.d();
        UserProfile.setUserId((UserProfile) builder.i, "user-7");
        UserProfile.setEmail((UserProfile) builder.i, "user@example.org");
        UserProfile.setFirstName((UserProfile) builder.i, "Ann");
        UserProfile.setLastName((UserProfile) builder.i, "Lee");
        UserProfile.setTelegram((UserProfile) builder.i, "@ann");
        UserProfile.setMigrated((UserProfile) builder.i);
        UserProfile profile = (UserProfile) builder.b();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.updateData((current, next) -> profile, continuation));

        UserProfile stored = read(store);
        assertEquals("user-7", stored.getUserId());
        assertEquals("Ann", stored.getFirstName());
        assertEquals("@ann", stored.getTelegram());
        UserProfile onDisk;
        try (InputStream input = new FileInputStream(new File(application.getFilesDir(), "datastore/user_data.pb"))) {
            onDisk = UserProfile.parseFrom(input);
        }
        assertEquals(profile, onDisk);
    }

    private static UserProfile read(DataStore<UserProfile> store) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getData(), continuation));
    }
}
