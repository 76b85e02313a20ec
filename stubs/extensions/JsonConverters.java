// Stands in for retrofit2.converter.kotlinx.serialization's asConverterFactory under another name.
package extensions;

import converter.ConverterFactory;

import http.MediaType;

import kotlinx.serialization.StringFormat;

import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class JsonConverters {
    private JsonConverters() {
    }

    public static ConverterFactory asConverterFactory(StringFormat format, MediaType contentType) {
        return new ConverterFactory(KotlinSerializationConverterFactory.create(format, contentType.mediaType));
    }
}
