// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under another name (the real class is final).
package descriptorbuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialBuilder {
    public final String serialName;
    public List annotations = CollectionsKt.emptyList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public SerialBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void element(SerialBuilder builder, String elementName, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        // The library builder also records each element's annotations and optionality, but this
        // stub keeps only the name and the descriptor.
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
