/*
 * Handles JsonPrimitive values by type: reading decodes any JSON element and keeps it only if it
 * is a primitive, while writing hands JsonNull to JsonNullSerializer and every other primitive to
 * JsonLiteralSerializer. Its descriptor is a STRING-kind class descriptor with no elements.
 */
package json.serializers;

import runtime.Reflection;
import checks.Preconditions;
import app.json.JsonHelper;
import app.serial.kinds.ClassDescriptor;
import app.serial.kinds.PrimitiveKinds;
import app.util.sqlite.DescriptorFactory;
import jsonreader.JsonExceptions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final ClassDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = JsonHelper.verifyJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonPrimitive) return (JsonPrimitive) element;
        // Objects and arrays end here, reported with their text, Kotlin class and offset -1.
        throw JsonExceptions.createException(
            element.toString(),
            "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.kotlinClassOf(element.getClass()),
            -1
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonPrimitiveSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive source = (JsonPrimitive) value;
        Preconditions.requireNotNullValue(source, "value");
        // Check only; the encoder itself is passed on to the chosen serializer.
        JsonHelper.verifyJsonEncoder(encoder);
        if (source instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Every non-null primitive is treated as a JsonLiteral; another JsonPrimitive subclass
            // would fail this cast with ClassCastException.
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) source);
        }
    }

    static {
        SerialDescriptor[] empty = new SerialDescriptor[0];
        // Built under the JsonPrimitive serial name with an empty element array.
        ClassDescriptor classDesc = DescriptorFactory.buildTypedDescriptorNoInit(
            "kotlinx.serialization.json.JsonPrimitive",
            PrimitiveKinds.STRING,
            empty
        );
        descriptor = classDesc;
    }
}
