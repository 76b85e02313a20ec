// Stands in for retrofit2.Converter.Factory under another name, handing on to the factory it wraps.
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Unlike retrofit2.Converter.Factory, whose three converter methods give null unless overridden,
 * each one here returns whatever the wrapped factory gives.
 */
public class ConverterFactory extends Converter.Factory {
    private final Converter.Factory factory;

    public ConverterFactory(Converter.Factory factory) {
        this.factory = factory;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.stringConverter(type, annotations, retrofit);
    }
}
