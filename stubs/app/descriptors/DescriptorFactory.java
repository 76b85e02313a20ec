// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt (buildClassSerialDescriptor) under an invented name.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements. */
    public static SerialDescriptor build(String serialName, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
