package app.analytics2;

import static org.junit.Assert.assertEquals;

import builders.DescriptorFactory;
import cache.CacheConfig;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class JsonElementConverterTest {

    private final JsonElementConverter converter =
            new JsonElementConverter((rl.c_2) DescriptorFactory.create(new CacheConfig(27)));

    @Test
    public void analyticsAttributesBecomeJsonByTheirKind() {
        Map<Object, Object> nested = new LinkedHashMap<>();
        nested.put("ids", new int[] {1, 2});
        nested.put("flags", new boolean[] {true});
        Map<Object, Object> attributes = new LinkedHashMap<>();
        attributes.put("name", "wifi");
        attributes.put(7, 2.5);
        attributes.put("on", true);
        attributes.put("none", null);
        attributes.put("list", Arrays.asList("a", 3L));
        attributes.put("nested", nested);

        assertEquals("{\"name\":\"wifi\",\"7\":2.5,\"on\":true,\"none\":null,\"list\":[\"a\",3],"
                        + "\"nested\":{\"ids\":[1,2],\"flags\":[true]}}",
                converter.toJsonElement(attributes).toString());
    }

    @Test
    public void aValueWithoutSerializerIsItsText() {
        Object value = new Object() {
            @Override
            public String toString() {
                return "plain";
            }
        };

        assertEquals("\"plain\"", converter.toJsonElement(value).toString());
    }
}
