/*
 * Reads and writes the JSON null literal: reading accepts only null and yields the JsonNull
 * singleton, while writing emits null after checking the codec is JSON.
 */
package json.serializers;

import checks.Preconditions;
import app.json.JsonHelper;
import app.serial.kinds.ClassDescriptor;
import app.serial.kinds.NullKind;
import app.util.sqlite.DescriptorFactory;
import jsonreader.JsonException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final ClassDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonHelper.verifyJsonDecoder(decoder);
        // A true result means a non-null value follows, which is rejected with offset 0.
        boolean notNull = decoder.decodeNotNullMark();
        if (notNull) throw new JsonException("Expected 'null' literal", 0);
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonNullSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonNull nullValue = (JsonNull) value;
        // Only a non-null JsonNull reaches encodeNull; the cast above fails for other types.
        Preconditions.requireNotNullValue(nullValue, "value");
        JsonHelper.verifyJsonEncoder(encoder);
        encoder.encodeNull();
    }

    static {
        // Descriptor of NullKind with no element descriptors, under the JsonNull serial name.
        SerialDescriptor[] empty = new SerialDescriptor[0];
        descriptor = DescriptorFactory.buildTypedDescriptorNoInit(
            "kotlinx.serialization.json.JsonNull",
            NullKind.INSTANCE,
            empty
        );
    }
}
