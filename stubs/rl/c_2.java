// Stands in for kotlinx.serialization.json.Json, the JSON format with its configuration and serializers module.
package rl;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Unlike Json, this is not a Json subclass. It hands every call to the Json it holds.
 */
public abstract class c_2 implements StringFormat {
    /** The format every call hands on to. */
    public final Json json;
    public final SerializersModule b;

    protected c_2(Json json) {
        this.json = json;
        b = json.getSerializersModule();
    }

    @Override
    public SerializersModule getSerializersModule() {
        return b;
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> JsonElement b(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
