// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under an invented name.
package runtime;

import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass classOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
