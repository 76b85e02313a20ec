// Stands in for retrofit2.converter.kotlinx.serialization.Serializer.FromString under another name: bodies as text.
package serializer;

import kotlinx.serialization.StringFormat;

import retrofit2.converter.kotlinx.serialization.Serializer;

public final class JsonStringSerializer {
    public final Serializer serializer;

    public JsonStringSerializer(StringFormat format) {
        this.serializer = new Serializer.FromString(format);
    }
}
