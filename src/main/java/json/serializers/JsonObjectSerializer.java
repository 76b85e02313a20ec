/*
 * Serializes JsonObject as a map from String keys to JsonElement values, delegating both
 * directions to a map serializer built per call and reporting the shared JsonObjectDescriptor.
 */
package json.serializers;

import java.util.Map;

import checks.Preconditions;
import app.json.JsonHelper;
import kotlinx.serialization.internal.StringSerializer;
import app.work.CoroutineUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonHelper.verifyJsonDecoder(decoder);
        // The decoded map is wrapped in a new JsonObject, so "{}" yields an empty JsonObject.
        Map decoded = (Map) CoroutineUtils.createMapSerializer(
            StringSerializer.INSTANCE,
            JsonElementSerializer.INSTANCE
        ).deserialize(decoder);
        return new JsonObject(decoded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The serial name reported is JsonObject's rather than the map serializer's.
        return JsonObjectSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        Preconditions.requireNotNullValue(jsonObject, "value");
        JsonHelper.verifyJsonEncoder(encoder);
        // JsonObject is itself a Map, so it is passed straight to the map serializer without
        // copying.
        CoroutineUtils.createMapSerializer(
            StringSerializer.INSTANCE,
            JsonElementSerializer.INSTANCE
        ).serialize(encoder, jsonObject);
    }
}
