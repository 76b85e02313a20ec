// Stands in for kotlinx.serialization.internal.LongSerializer, the serializer of Long.
package ql;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class k0_2 implements KSerializer<Long> {
    public static final k0_2 a = new k0_2();

    private k0_2() {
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
