// Stands in for kotlin.jvm.JvmClassMappingKt's getJavaClass under another name: the Java class of a Kotlin class.
package reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static <T> Class<T> toJavaClass(KClass<T> kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    public static <T> Class<T> javaClassOf(KClass<T> kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
