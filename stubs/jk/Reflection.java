// Stands in for kotlin.jvm.internal.Reflection under an invented name; factory and FACTORY are its reflection factory.
package jk;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = y_2.a;
    public static final ReflectionFactory FACTORY = y_2.a;

    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
