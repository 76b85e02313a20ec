/*
 * Checks under Robolectric that the app's merged manifest routes a login deep link to one
 * activity, and that string resources format their arguments.
 */
package com.valtalio.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The plain Application stands in for App until App and what it starts are in the build.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestTest {
    @Test
    public void loginDeepLinkOpensMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("iproxy://login?pin=123456"));
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 0);
        // Exactly one handler means the link resolves to MainActivity alone.
        assertEquals(1, handlers.size());
        assertEquals("com.valtalio.android.screen.MainActivity", handlers.get(0).activityInfo.name);
    }

    @Test
    public void formattedTextsTakeTheirArguments() {
        Context context = RuntimeEnvironment.getApplication();
        // The format takes a string and then an integer.
        assertEquals("Android 15 (API 35)", context.getString(R.string.dashboard_screen_android_on, "15", 35));
        // The count 3 picks the plural form and is also passed as the format argument that fills
        // in the number.
        assertEquals("Change IP diagnostics status succeeded: 3",
                context.getResources().getQuantityString(R.plurals.change_ip_diagnostics_status_succeeded, 3, 3));
    }
}
