// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under another name.
package builders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
