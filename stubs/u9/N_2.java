// Stands in for kotlinx.serialization.internal.LongSerializer, the serializer of Long.
package u9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class N_2 implements KSerializer<Long> {
    public static final N_2 a = new N_2();

    private N_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}
