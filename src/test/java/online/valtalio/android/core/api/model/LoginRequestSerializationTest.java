package online.valtalio.android.core.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import accounts.Account;
import java.util.List;
import welrotix.IpStack;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Login requests are written and login responses read through the real Json with the models' own serializers; a
// phone of the response becomes the account the app keeps.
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

    @Test
    public void loginResponseIsReadAndItsPhoneBecomesAnAccount() {
        String body = "{\"token\":\"t-1\",\"user\":{\"id\":\"u-1\",\"email\":\"ann@example.com\",\"firstName\":\"Ann\"},"
                + "\"phones\":[{\"id\":\"p-1\",\"name\":\"Phone\",\"inUse\":true,\"plan\":{\"name\":\"Pro\"},"
                + "\"planExpirationTimestamp\":1700000000,\"dns\":{\"ipList\":[\"1.1.1.1\"]},\"ipStack\":\"ipv4\","
                + "\"features\":{\"wifiSplitEnabled\":true},\"unknown\":1}]}";
        // the API's Json, as the graph builds it
        StringFormat json = builders.DescriptorFactory.create(new cache.CacheConfig(27));

        LoginResponse response = (LoginResponse) json.decodeFromString(LoginResponse.Companion.serializer(), body);
        assertEquals("t-1", response.token);
        assertEquals("Ann", LoginResponseMapper.toUser(response.user).fullName);

        Account account = LoginResponseMapper.toAccountFromLogin((LoginResponse.PhoneResponse) response.phones.get(0), response.user.id);
        assertEquals("p-1", account.id);
        assertEquals("Pro", account.paymentInfo.paymentPlan.name);
        assertEquals(List.of("1.1.1.1"), account.settings.customDnsServers);
        assertEquals(IpStack.IPV4, account.settings.ipStack);
        assertEquals(3, account.settings.ipChangeAttempts);

        // a phone without its id can't be read
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(LoginResponse.Companion.serializer(), "{\"phones\":[{\"name\":\"Phone\"}]}"));
    }
}
