// Stands in for kotlinx.serialization.SealedClassSerializer: a sealed base class with its known subclasses.
package ml;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class e_2<T> extends AbstractPolymorphicSerializer<T> {
    private final SealedClassSerializer<T> serializer;

    @SuppressWarnings("unchecked")
    public e_2(String serialName, KClass<T> baseClass, KClass<?>[] subclasses, KSerializer<?>[] subclassSerializers, Annotation[] classAnnotations) {
        serializer = new SealedClassSerializer<>(serialName, baseClass, (KClass<? extends T>[]) subclasses, (KSerializer<? extends T>[]) subclassSerializers, classAnnotations);
    }

    @Override
    public KClass<T> getBaseClass() {
        return serializer.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public DeserializationStrategy<T> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return serializer.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<T> findPolymorphicSerializerOrNull(Encoder encoder, T value) {
        return serializer.findPolymorphicSerializerOrNull(encoder, value);
    }
}
