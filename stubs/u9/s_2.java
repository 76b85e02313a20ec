// Stands in for kotlinx.serialization.internal.DoubleSerializer, the serializer of Double.
package u9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class s_2 implements KSerializer<Double> {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
