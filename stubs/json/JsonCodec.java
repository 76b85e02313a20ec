// Stands in for kotlinx.serialization.json.Json under an invented name: DEFAULT is Json.Default, decode is decodeFromString.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    private final Json json;

    private JsonCodec(Json json) {
        this.json = json;
    }

    public Object decode(String text, DeserializationStrategy strategy) {
        return json.decodeFromString(strategy, text);
    }
}
