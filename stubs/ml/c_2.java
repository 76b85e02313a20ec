// Stands in for kotlinx.serialization.PolymorphicSerializer built from a base class and its annotations.
package ml;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class c_2<T> extends AbstractPolymorphicSerializer<T> {
    private final PolymorphicSerializer<T> serializer;

    public c_2(KClass<T> baseClass, Annotation[] classAnnotations) {
        serializer = new PolymorphicSerializer<>(baseClass, classAnnotations);
    }

    @Override
    public KClass<T> getBaseClass() {
        return serializer.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }
}
