// Stands in for entry(key, content) of androidx.navigation3.runtime.EntryProviderBuilder (z0.e_2) under an invented name.
package navgraph;

import kotlin.jvm.functions.Function3;

import z0.e_2;

public final class RouteGraphBuilder {
    private RouteGraphBuilder() {
    }

    public static void addDestination(e_2 scope, e_2 builder, Object key, Function3<Object, Object, Object, ?> content) {
        e_2.b(scope, builder, key, content);
    }
}
