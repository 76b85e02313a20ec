// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its short member names.
package pl;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import structure.StructureDecoder;

public final class a_2 extends StructureDecoder {
    public a_2(CompositeDecoder decoder) {
        super(decoder);
    }

    public final int r(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final String p(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final int l(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public final long h(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public final double v(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    public final boolean o(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public final <T> T w(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final <T> T t(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
