package online.valtalio.speedtest.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import app.speedtest.TransferDirection;
import app.speedtest.TransportType;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.StringFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A remote speed test's configuration is read with the wire names of its enums; a measurement without its own size
// or timeout moves 50 MiB down or 25 MiB up within 30 s, and an unknown direction makes the configuration invalid.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedTestBatchConfigTest {
    private final StringFormat json = builders.DescriptorFactory.create(new cache.CacheConfig(27));

    private SpeedTestBatchConfig read(String direction) {
        return (SpeedTestBatchConfig) json.decodeFromString(SpeedTestBatchConfig.Companion.serializer(),
                "{\"tasks\":[{\"id\":\"t-1\",\"measurements\":[{\"id\":\"m-1\",\"transport_type\":\"wifi\",\"direction\":\"" + direction + "\"},"
                        + "{\"id\":\"m-2\",\"transport_type\":\"sim\",\"direction\":\"down\",\"transfer_bytes\":1000,\"timeout_ms\":500}]}]}");
    }

    @Test
    public void measurementsTakeTheirDefaultsByDirection() {
        SpeedTestTaskConfig task = read("up").tasks.get(0);
        SpeedTestMeasurementConfig up = task.measurements.get(0);
        SpeedTestMeasurementConfig given = task.measurements.get(1);

        assertEquals(TransportType.WIFI, up.transportType);
        assertEquals(TransferDirection.UPLOAD, up.direction);
        assertEquals(26214400L, up.effectiveTransferBytes());
        assertEquals(30000L, up.effectiveTimeoutMs());
        assertEquals(1000L, given.effectiveTransferBytes());
        assertEquals(500L, given.effectiveTimeoutMs());
        assertThrows(SerializationException.class, () -> read("sideways"));
    }
}
