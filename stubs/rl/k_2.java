// Stands in for kotlinx.serialization.json.JsonElementSerializer, the serializer of any JsonElement.
package rl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class k_2 implements KSerializer<JsonElement> {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
