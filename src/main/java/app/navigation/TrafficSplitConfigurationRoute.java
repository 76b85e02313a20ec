/*
 * Singleton navigation route for traffic split configuration. Its serializer is built lazily by
 * RouteFactory variant 4, and that same serializer is returned afterwards.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

import lang.Lazies;
import lang.LazyMode;
import lang.LazyValue;

import serial.SerializableType;

@SerializableType
public final class TrafficSplitConfigurationRoute extends AppRoute {
    public static final TrafficSplitConfigurationRoute INSTANCE = new TrafficSplitConfigurationRoute();
    /**
     * Created on the first serializer() call and then cached.
     */
    public static final Object $cachedSerializer$delegate = Lazies.create(LazyMode.PUBLICATION, new RouteFactory(4));

    public final KSerializer<TrafficSplitConfigurationRoute> serializer() {
        return (KSerializer) ((LazyValue) $cachedSerializer$delegate).getValue();
    }

    /**
     * Any instance of this class is equal, so instances from the implicit public constructor also
     * equal INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSplitConfigurationRoute)) {
            return false;
        }
        return true;
    }

    @Override // app.navigation.AppRoute
    public final String routeName() {
        return "traffic_split_configuration";
    }

    /**
     * Fixed value, consistent with equals, which treats every instance of the class as identical.
     */
    @Override
    public final int hashCode() {
        return -1135748224;
    }

    @Override
    public final String toString() {
        return "TrafficSplitConfiguration";
    }
}
