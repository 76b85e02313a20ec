// Stands in for a shrunk helper class: the nullable serializer of kotlinx.serialization and coerceIn of kotlin.ranges.
package app.work;

import kotlin.ranges.RangesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k0_2 {
    private k0_2() {
    }

    public static <T> KSerializer<T> G(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static float v(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
