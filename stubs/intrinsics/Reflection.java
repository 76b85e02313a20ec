// Stands in for kotlin.jvm.internal.Reflection under an invented name.
package intrinsics;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static ClassToken kotlinClass(Class jClass) {
        return new ClassToken(jClass);
    }

    public static KClass kotlinClassOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
