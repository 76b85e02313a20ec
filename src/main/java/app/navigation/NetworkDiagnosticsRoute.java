/*
 * Singleton navigation route for network diagnostics. Its serializer is built lazily by
 * RouteFactory variant 0 and then reused.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

import lang.Lazies;
import lang.LazyMode;
import lang.LazyValue;

import serial.SerializableType;

@SerializableType
public final class NetworkDiagnosticsRoute extends AppRoute {
    public static final NetworkDiagnosticsRoute INSTANCE = new NetworkDiagnosticsRoute();
    /**
     * Created on the first serializer() call and cached afterwards.
     */
    public static final Object $cachedSerializer$delegate = Lazies.create(LazyMode.PUBLICATION, new RouteFactory(0));

    public final KSerializer<NetworkDiagnosticsRoute> serializer() {
        return (KSerializer) ((LazyValue) $cachedSerializer$delegate).getValue();
    }

    /**
     * Any instance of this class is equal, including ones made with the implicit public
     * constructor rather than INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkDiagnosticsRoute)) {
            return false;
        }
        return true;
    }

    @Override // app.navigation.AppRoute
    public final String routeName() {
        return "network_diagnostics";
    }

    /**
     * Fixed value, so it stays consistent with equals, which treats every instance as the same.
     */
    @Override
    public final int hashCode() {
        return 778616279;
    }

    @Override
    public final String toString() {
        return "NetworkDiagnostics";
    }
}
