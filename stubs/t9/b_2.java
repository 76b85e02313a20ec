// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the short member names of the older models.
package t9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import structure.StructureEncoder;

public final class b_2 extends StructureEncoder {
    public b_2(CompositeEncoder encoder) {
        super(encoder);
    }

    public final void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** Whether elements equal to their defaults are written; the formats in use answer the same for every element. */
    public final boolean q(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public final <T> void s(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
