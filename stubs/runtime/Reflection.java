// Stands in for kotlin.jvm.internal.Reflection under an invented name; factory and FACTORY are its reflection factory.
package runtime;

import intrinsics.ClassToken;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    public static final ReflectionFactory factory = jk.y_2.a;
    public static final ReflectionFactory FACTORY = jk.y_2.a;

    private Reflection() {
    }

    public static kotlin.jvm.internal.ClassReference getOrCreateKotlinClass(Class jClass) {
        return (kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClassOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static ClassToken kotlinClass(Class jClass) {
        return new ClassToken(jClass);
    }
}
