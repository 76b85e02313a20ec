// Stands in for entry(key, content) of androidx.navigation3.runtime.EntryProviderBuilder (z0.e_2) under an invented name.
package z0;

import kotlin.jvm.functions.Function3;

public final class NavBuilder {
    private NavBuilder() {
    }

    public static void composable(e_2 scope, e_2 builder, Object key, Function3<Object, Object, Object, ?> content) {
        e_2.b(scope, builder, key, content);
    }
}
