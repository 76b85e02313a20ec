package ng;

import java.lang.annotation.Annotation;

import json.serializers.g_2;

/**
 * The mark ServerEvent carries, as an object: serial descriptors list class annotations as
 * instances, and every server event descriptor holds one.
 */
public final class EventAnnotation implements g_2 {
    @Override
    public final Class<? extends Annotation> annotationType() {
        return g_2.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof g_2;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@json.serializers.g_2()";
    }
}
