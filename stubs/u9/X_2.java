// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt; b is the empty serializer array.
package u9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class X_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private X_2() {
    }
}
