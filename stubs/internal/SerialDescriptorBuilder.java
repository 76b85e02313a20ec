// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, the descriptor of a generated serializer.
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
