// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the short member names of the older models.
package t9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import structure.StructureDecoder;

public final class a_2 extends StructureDecoder {
    public a_2(CompositeDecoder decoder) {
        super(decoder);
    }

    public final void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final int n(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final String j(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final boolean f(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public final long o(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public final float F(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    public final <T> T e(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final <T> T s(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
