package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.work.Data;

import app.remote.event.ChangeConnection;
import app.remote.event.EnableProxy;
import app.remote.event.SpeedTestV2;
import app.remote.event.UpdateFingerprint;

import org.junit.Test;

public class RemoteEventMapperTest {
    @Test
    public void queuedCommandIsReadBackFromTheWorkInput() {
        Data changeConnection = new Data.Builder()
                .putString("event.id", "c")
                .putString("event.type", "change_connection")
                .putString("event.connectionId", "conn-1")
                .putString("event.pin", "1234")
                .build();
        assertEquals(new ChangeConnection("c", "conn-1", "1234"), RemoteEventMapper.INSTANCE.fromData(changeConnection));

        Data enableProxy = new Data.Builder()
                .putString("event.id", "p")
                .putString("event.type", "enable_proxy")
                .putBoolean("event.enabled", true)
                .build();
        assertEquals(new EnableProxy("p", true), RemoteEventMapper.INSTANCE.fromData(enableProxy));

        Data speedTest = new Data.Builder()
                .putString("event.id", "s")
                .putString("event.type", "speed_test_v2")
                .putString("event.configJson", "{}")
                .build();
        assertEquals(new SpeedTestV2("s", "{}"), RemoteEventMapper.INSTANCE.fromData(speedTest));

        Data fingerprint = new Data.Builder()
                .putString("event.id", "f")
                .putString("event.type", "update_fingerprint")
                .putString("event.fingerprint", "windows")
                .build();
        assertEquals("windows", ((UpdateFingerprint) RemoteEventMapper.INSTANCE.fromData(fingerprint)).fingerprint.value);
    }

    @Test
    public void inputWithoutIdOrKnownTypeMapsToNoCommand() {
        assertNull(RemoteEventMapper.INSTANCE.fromData(new Data.Builder().putString("event.type", "reboot").build()));
        assertNull(RemoteEventMapper.INSTANCE.fromData(new Data.Builder().putString("event.id", "x").build()));
        assertNull(RemoteEventMapper.INSTANCE.fromData(
                new Data.Builder().putString("event.id", "x").putString("event.type", "unknown").build()));
    }
}
