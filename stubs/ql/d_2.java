// Stands in for kotlinx.serialization.internal.ArrayListSerializer, the serializer of a List of one element serializer.
package ql;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public class d_2<E> implements KSerializer<List<E>> {
    private final ArrayListSerializer<E> serializer;

    /** Kind 0 is the array list; no other kind is built here. */
    public d_2(KSerializer<E> elementSerializer, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown collection kind " + kind);
        }
        serializer = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) serializer.deserialize(decoder);
    }
}
