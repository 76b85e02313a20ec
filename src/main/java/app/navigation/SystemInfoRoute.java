/*
 * Singleton navigation route for system information. Its serializer comes lazily from RouteFactory
 * variant 2 and is then reused.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

import lang.Lazies;
import lang.LazyMode;
import lang.LazyValue;

import serial.SerializableType;

@SerializableType
public final class SystemInfoRoute extends AppRoute {
    public static final SystemInfoRoute INSTANCE = new SystemInfoRoute();
    /**
     * Built on the first serializer() call and then cached.
     */
    public static final Object $cachedSerializer$delegate = Lazies.create(LazyMode.PUBLICATION, new RouteFactory(2));

    public final KSerializer<SystemInfoRoute> serializer() {
        return (KSerializer) ((LazyValue) $cachedSerializer$delegate).getValue();
    }

    /**
     * Equal to any instance of this class, so instances from the implicit public constructor also
     * equal INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemInfoRoute)) {
            return false;
        }
        return true;
    }

    @Override // app.navigation.AppRoute
    public final String routeName() {
        return "system_info";
    }

    /**
     * Constant value, consistent with equals, which treats every instance of the class as
     * identical.
     */
    @Override
    public final int hashCode() {
        return 1556759478;
    }

    @Override
    public final String toString() {
        return "SystemInfo";
    }
}
