// Stands in for kotlinx.serialization.json.JsonElementSerializer under an invented name.
package json;

import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonElementStrategy {
    public static final JsonElementSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private JsonElementStrategy() {
    }
}
