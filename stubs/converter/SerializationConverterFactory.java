// Stands in for retrofit2.converter.kotlinx.serialization.Factory under another name: the converter factory over a
// content type and a serializer.
package converter;

import http.MediaType;

import retrofit2.converter.kotlinx.serialization.Factory;

import serializer.JsonStringSerializer;

public final class SerializationConverterFactory extends ConverterFactory {
    public SerializationConverterFactory(MediaType contentType, JsonStringSerializer serializer) {
        super(new Factory(contentType.mediaType, serializer.serializer));
    }
}
