package app.combine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.provider.Settings;
import app.worker2.DeviceSource;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The system info screen's time and locale flow: a global setting counts as on only when it reads 1, as off for any
// other number, and as unknown when it is not set.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoCollectorTest {
    @Test
    public void settingsReadAsOnOffOrUnknown() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(context.getContentResolver(), "adb_enabled", 1);
        Settings.Global.putInt(context.getContentResolver(), "auto_time", 2);
        List<Object> emitted = new ArrayList<>();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new DeviceInfoCollector(new DeviceSource(context), 4).invoke((value, emit) -> {
                    emitted.add(value);
                    return Unit.INSTANCE;
                }, continuation));

        TimeAndLocaleInfo info = (TimeAndLocaleInfo) emitted.get(0);
        assertEquals(Boolean.TRUE, info.isUsbDebuggingEnabled);
        assertEquals(Boolean.FALSE, info.isAutomaticTimeEnabled);
        assertNull(info.isMobileDataAlwaysOnEnabled);
        assertEquals(TimeZone.getDefault().getID(), info.timeZoneId);
    }
}
