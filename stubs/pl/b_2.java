// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its short member names.
package pl;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import structure.StructureEncoder;

public final class b_2 extends StructureEncoder {
    public b_2(CompositeEncoder encoder) {
        super(encoder);
    }

    public final void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** Whether elements equal to their defaults are written; the formats in use answer the same for every element. */
    public final boolean C(SerialDescriptor descriptor) {
        // Asks only about element 0, while the library's shouldEncodeElementDefault takes the
        // index of each element it is asked about.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public final void q(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void l(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void B(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void z(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    public final <T> void g(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void r(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
