package com.valtalio.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.datastore.core.DataStore;

import app.proto.UserDataStores;
import app.proto.UserProfile;

import com.google.protobuf.y_2;
import com.valtalio.android.screen.MainActivity;

import online.valtalio.android.features.auth.qr_scanner.QrScannerActivity;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The app starts as Android starts it: App from the manifest, its graph and every initializer of its onCreate, then the
// launcher activity, its first screen for who is signed in, and the jobs reached from there.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    // Android's startup provider makes WorkManager in the app; Robolectric starts no providers, so the test does.
    @Before
    public void startWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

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
    public void aLoginLinkOpensLoginWithItsPinAndLogsIn() throws InterruptedException {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        shownOnceItHas("NavDisplay value=Login");
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("iproxy://login?pin=123456")));
        String shown = shownOnceItHas("NavDisplay value=Login(pin=123456)");
        assertTrue(shown, shown.contains("NavDisplay value=Login(pin=123456)"));
        // The PIN logs in at once; the server's placeholder address can't be reached, and the login screen says so.
        for (int attempt = 0; attempt < 150 && ShadowToast.getTextOfLatestToast() == null; attempt++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theQrButtonOpensTheScannerAndTheScannedPinLogsIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shownOnceItHas("NavDisplay value=Login");
        d1.RootNode.latest().find("Connection PIN").parent.find(node -> node.kind.equals("IconButton")).click();
        ShadowActivity.IntentForResult scan = null;
        for (int attempt = 0; attempt < 50 && scan == null; attempt++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            scan = shadowOf(activity).peekNextStartedActivityForResult();
        }
        assertEquals(QrScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("QR_SCAN_RESULT", Uri.parse("iproxy://login?pin=777111")));
        for (int attempt = 0; attempt < 150 && ShadowToast.getTextOfLatestToast() == null; attempt++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The server's placeholder address can't be reached: the login that the PIN started says so.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSignedInUserWithNoConnectionSeesTheMainScreenAskingForOne() throws Exception {
        signIn("user@example.org");
        Robolectric.buildActivity(MainActivity.class).setup();
        String shown = shownOnceItHas("Text \"user@example.org\"");
        assertTrue(shown, shown.contains("NavDisplay value=Main"));
        assertTrue(shown, shown.contains("Text \"Connection not selected\""));
    }

    @Test
    public void logoutFromTheAccountScreenAsksFirstThenLeadsToLogin() throws Exception {
        signIn("user@example.org");
        Robolectric.buildActivity(MainActivity.class).setup();
        shownOnceItHas("Text \"user@example.org\"");
        d1.RootNode.latest().click("Account");
        shownOnceItHas("NavDisplay value=Account");
        d1.RootNode.latest().click("Logout");
        for (int attempt = 0; attempt < 50 && ShadowDialog.getLatestDialog() == null; attempt++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        AlertDialog confirmation = (AlertDialog) ShadowDialog.getLatestDialog();
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String shown = shownOnceItHas("NavDisplay value=Login");
        assertTrue(shown, shown.contains("NavDisplay value=Login(pin=null)"));
    }

    @Test
    public void theOptionsMenuOpensTheSettingsWithTheBuiltInDnsAddress() throws Exception {
        signIn("user@example.org");
        Robolectric.buildActivity(MainActivity.class).setup();
        shownOnceItHas("Text \"user@example.org\"");
        d1.RootNode.latest().click("Options");
        shownOnceItHas("Options menu settings");
        d1.RootNode.latest().click("Options menu settings");
        String shown = shownOnceItHas("Built-in DNS address");
        assertTrue(shown, shown.contains("NavDisplay value=AppSettings"));
        // No address is stored: the default resolver's is shown.
        assertTrue(shown, shown.contains("TextField \"8.8.8.8\""));
    }

    @Test
    public void aVersionTheServerRefusedOpensOnTheDeprecationScreen() throws Exception {
        signIn("user@example.org");
        app.datastore.SettingsRepository versions = new app.datastore.SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> versions.updateIfGreater(Long.MAX_VALUE >> 33, continuation));
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            String shown = shownOnceItHas("NavDisplay value=AppDeprecation");
            assertTrue(shown, shown.contains("NavDisplay value=AppDeprecation"));
            assertTrue(shown, shown.contains("Text \"App deprecated\""));
        } finally {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> versions.getDataStore().updateData((data, update) -> app.proto.VersionData.getDefaultInstance(), continuation));
        }
    }

    private static void signIn(String email) throws Exception {
        y_2 builder = UserProfile.getDefaultInstance().r();
        builder.d();
        UserProfile.setUserId((UserProfile) builder.i, "user-7");
        UserProfile.setEmail((UserProfile) builder.i, email);
        UserProfile user = (UserProfile) builder.b();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users().updateData((current, next) -> user, continuation));
    }

    // The store is one per process, as DataStore keeps it: each test starts with no one signed in.
    @After
    public void signOut() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> users().updateData((current, next) -> UserProfile.getDefaultInstance(), continuation));
    }

    private static DataStore<UserProfile> users() {
        return UserDataStores.userDataStoreDelegate.a(RuntimeEnvironment.getApplication(), UserDataStores.properties[0]);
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
