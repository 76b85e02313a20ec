package app.airplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.provider.Settings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A toggle that asks for the state airplane mode is already in tries no method (no pool, root or
// voice assist is touched), and a setting that can't be read is unknown, not off.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirplaneModeCheckerTest {

    @Test(timeout = 30_000)
    public void aToggleToTheCurrentStateTriesNothing() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AirplaneModeChecker checker = new AirplaneModeChecker(application, null, null, null);
        assertNull(checker.isAirplaneModeOn());

        Settings.Global.putInt(application.getContentResolver(), "airplane_mode_on", 1);
        assertEquals(Boolean.TRUE, checker.isAirplaneModeOn());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> checker.applyAirplaneMode(null, true, false, continuation));
    }
}
