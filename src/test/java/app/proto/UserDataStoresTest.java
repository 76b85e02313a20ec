package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.datastore.core.DataStore;

import app.datastore.ProtoReader;
import app.startup.ProtoReadException;

import com.google.protobuf.y_2;

import java.io.ByteArrayInputStream;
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

// The signed-in user's profile lives in user_data.pb: an absent file reads as the empty profile, and a
// written profile comes back whole, both through the data store and from the file itself.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataStoresTest {

    // The store is one per process, as DataStore keeps it: the tests after this one start with no one signed in.
    @After
    public void signOut() throws Exception {
        DataStore<UserProfile> store = UserDataStores.userDataStoreDelegate.a(RuntimeEnvironment.getApplication(), UserDataStores.properties[0]);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.updateData((current, next) -> UserProfile.getDefaultInstance(), continuation));
    }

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

    // The connection record keeps its nested payment, speed test and push settings through a write and
    // the program's reader; a cut-off record fails as a read error naming the connection data.
    @Test
    public void aConnectionProfileIsReadBackWithItsNestedSettings() throws Exception {
        y_2 plan = PlanInfo.newBuilder();
        plan.d();
        PlanInfo.setPlanId((PlanInfo) plan.i, "monthly");
        PlanInfo.setAmount((PlanInfo) plan.i, 1500L);
        y_2 speedtest = SpeedtestConfigData.newBuilder();
        speedtest.d();
        SpeedtestConfigData.setInterval((SpeedtestConfigData) speedtest.i, 60L);
        SpeedtestConfigData.setEnabled((SpeedtestConfigData) speedtest.i, true);
        y_2 builder = ConnectionProfile.newBuilder();
        builder.d();
        ConnectionProfile.setUserId((ConnectionProfile) builder.i, "user-7");
        ConnectionProfile.setConnectionId((ConnectionProfile) builder.i, "connection-3");
        ConnectionProfile.setName((ConnectionProfile) builder.i, "Office");
        ConnectionProfile.setPayment((ConnectionProfile) builder.i, (PlanInfo) plan.b());
        ConnectionProfile.setSpeedtestConfigData((ConnectionProfile) builder.i, (SpeedtestConfigData) speedtest.b());
        byte[] bytes = builder.b().toByteArray();

        ConnectionProfile stored = (ConnectionProfile) new ProtoReader(new ByteArrayInputStream(bytes), 1).invoke();
        assertEquals("connection-3", stored.getConnectionId());
        assertEquals(1500L, stored.getPayment().getAmount());
        assertEquals(60L, stored.getSpeedtestConfigData().getInterval());
        assertTrue(stored.getSpeedtestConfigData().getEnabled());
        assertEquals(false, stored.hasCentrifugeSettings());

        try {
            new ProtoReader(new ByteArrayInputStream(bytes, 0, 4), 1).invoke();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ProtoReadException);
            assertEquals("Cannot read proto ConnectionData", e.getMessage());
        }
    }

    private static UserProfile read(DataStore<UserProfile> store) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getData(), continuation));
    }
}
