package app.navigation.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.navigation.AppRoute;
import app.navigation.ConnectionDetailsRoute;
import kotlinx.serialization.json.Json;
import org.junit.Test;

// A saved back-stack key names its route class, so a route with arguments comes back as the same route.
public class NavKeySerializerTest {

    @Test
    public void restoresARouteWithItsArguments() {
        ConnectionDetailsRoute route = new ConnectionDetailsRoute("conn-7", true, false);

        String saved = Json.Default.encodeToString(new NavKeySerializer(), route);
        AppRoute restored = Json.Default.decodeFromString(new NavKeySerializer(), saved);

        assertEquals(route, restored);
        assertNotSame(route, restored);
        assertEquals("connection_details", restored.routeName());
    }
}
