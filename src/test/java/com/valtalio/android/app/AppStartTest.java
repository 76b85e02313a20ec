package com.valtalio.android.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.datastore.core.DataStore;

import app.proto.UserDataStores;
import app.proto.UserProfile;

import com.google.protobuf.y_2;
import com.valtalio.android.screen.MainActivity;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The app starts as Android starts it: App from the manifest, its graph and every initializer of its onCreate, then the
// launcher activity and its first screen.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theApplicationFromTheManifestStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withNoOneSignedInTheLauncherActivityOpensOnLogin() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        String shown = shownOnceItHas("NavDisplay value=Login");
        assertTrue(shown, shown.contains("NavDisplay value=Login(pin=null)"));
        assertTrue(shown, shown.contains("Text \"Connection PIN\""));
    }

    @Test
    public void aLoginLinkOpensLoginWithItsPin() throws InterruptedException {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        shownOnceItHas("NavDisplay value=Login");
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("iproxy://login?pin=123456")));
        String shown = shownOnceItHas("NavDisplay value=Login(pin=123456)");
        assertTrue(shown, shown.contains("NavDisplay value=Login(pin=123456)"));
    }

    @Test
    public void aSignedInUserWithNoConnectionSeesTheMainScreenAskingForOne() throws Exception {
        DataStore<UserProfile> users = UserDataStores.userDataStoreDelegate.a(RuntimeEnvironment.getApplication(), UserDataStores.properties[0]);
        y_2 builder = UserProfile.getDefaultInstance().r();
        builder.d();
        UserProfile.setUserId((UserProfile) builder.i, "user-7");
        UserProfile.setEmail((UserProfile) builder.i, "user@example.org");
        UserProfile user = (UserProfile) builder.b();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.updateData((current, next) -> user, continuation));
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            String shown = shownOnceItHas("Text \"user@example.org\"");
            assertTrue(shown, shown.contains("NavDisplay value=Main"));
            assertTrue(shown, shown.contains("Text \"Connection not selected\""));
        } finally {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> users.updateData((current, next) -> UserProfile.getDefaultInstance(), continuation));
        }
    }

    // The account is read from DataStore off the main thread; the main looper runs what it posts back.
    private static String shownOnceItHas(String part) throws InterruptedException {
        String shown = "";
        for (int attempt = 0; attempt < 50 && !shown.contains(part); attempt++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            shown = d1.RootNode.printAll();
        }
        return shown;
    }
}
