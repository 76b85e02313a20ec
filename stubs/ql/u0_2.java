// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, the descriptor of a generated serializer.
package ql;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class u0_2 extends PluginGeneratedSerialDescriptor {
    public u0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** typeParameterDescriptors. */
    public final kotlinx.serialization.descriptors.SerialDescriptor[] getK() {
        return getTypeParameterDescriptors$kotlinx_serialization_core();
    }
}
