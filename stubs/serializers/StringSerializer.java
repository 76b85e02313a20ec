// Stands in for kotlinx.serialization.internal.StringSerializer where the code reads its descriptor field.
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private StringSerializer() {
    }
}
