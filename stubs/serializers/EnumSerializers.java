// Stands in for kotlinx.serialization.internal.EnumsKt, the factories of enum serializers.
package serializers;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static <T extends Enum<T>> KSerializer<T> withNames(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    public static <T extends Enum<T>> KSerializer<T> ofValues(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
