// Stands in for kotlinx.serialization.internal.IntSerializer, the serializer of Int.
package u9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class G_2 implements KSerializer<Integer> {
    public static final G_2 a = new G_2();

    private G_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }
}
