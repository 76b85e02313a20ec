// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer, the serializer of a Map by key and value serializers.
package ql;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class g0_2<K, V> implements KSerializer<Map<K, V>> {
    private final LinkedHashMapSerializer<K, V> serializer;

    public g0_2(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        serializer = new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<K, V> deserialize(Decoder decoder) {
        return (Map<K, V>) serializer.deserialize(decoder);
    }
}
