package online.valtalio.android.core.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// LoginResponse waits for SerializerProvider, which builds its phones serializer, to enter the build.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRequestSerializationTest {
    @Test
    public void pinLoginIsWrittenAndReadThroughJson() {
        KSerializer serializer = LoginRequest$Pin.Companion.serializer();
        String body = Json.Default.encodeToString(serializer, new LoginRequest$Pin("1234", "install-1", null));
        assertEquals("{\"pin\":\"1234\",\"installationId\":\"install-1\",\"previousId\":null}", body);

        LoginRequest$Pin request = (LoginRequest$Pin) Json.Default.decodeFromString(serializer, body);
        assertEquals("1234", request.pin);
        assertEquals("install-1", request.installationId);
        assertNull(request.previousId);
    }
}
