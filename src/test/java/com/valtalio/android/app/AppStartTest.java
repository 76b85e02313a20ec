package com.valtalio.android.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app starts as Android starts it: App from the manifest, its graph and every initializer of its onCreate.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theApplicationFromTheManifestStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
