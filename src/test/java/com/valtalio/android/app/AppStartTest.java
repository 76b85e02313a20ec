package com.valtalio.android.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valtalio.android.screen.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // The account is read from DataStore off the main thread; the main looper runs what it posts back.
        String shown = "";
        for (int attempt = 0; attempt < 50 && !shown.contains("NavDisplay value=Login"); attempt++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            shown = d1.RootNode.printAll();
        }
        assertTrue(shown, shown.contains("NavDisplay value=Login(pin=null)"));
        assertTrue(shown, shown.contains("Text \"Connection PIN\""));
    }
}
