/*
 * Singleton navigation route for setup. RouteFactory variant 1 builds its serializer lazily, once,
 * and that serializer is then reused.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

import lang.Lazies;
import lang.LazyMode;
import lang.LazyValue;

import serial.SerializableType;

@SerializableType
public final class SetupRoute extends AppRoute {
    public static final SetupRoute INSTANCE = new SetupRoute();
    /**
     * Built on the first serializer() call and then cached.
     */
    public static final Object $cachedSerializer$delegate = Lazies.create(LazyMode.PUBLICATION, new RouteFactory(1));

    public final KSerializer<SetupRoute> serializer() {
        return (KSerializer) ((LazyValue) $cachedSerializer$delegate).getValue();
    }

    /**
     * Every instance of the class is equal, so instances made with the implicit constructor also
     * equal INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupRoute)) {
            return false;
        }
        return true;
    }

    @Override // app.navigation.AppRoute
    public final String routeName() {
        return "setup";
    }

    /**
     * Constant, which matches equals because every instance is treated as the same.
     */
    @Override
    public final int hashCode() {
        return -1194683740;
    }

    @Override
    public final String toString() {
        return "Setup";
    }
}
