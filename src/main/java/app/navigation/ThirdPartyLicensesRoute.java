/*
 * Singleton navigation route for the third-party licenses screen. RouteFactory variant 3 builds
 * its serializer lazily, and later calls reuse it.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

import lang.Lazies;
import lang.LazyMode;
import lang.LazyValue;

import serial.SerializableType;

@SerializableType
public final class ThirdPartyLicensesRoute extends AppRoute {
    public static final ThirdPartyLicensesRoute INSTANCE = new ThirdPartyLicensesRoute();
    /**
     * Created on the first serializer() call and cached afterwards.
     */
    public static final Object $cachedSerializer$delegate = Lazies.create(LazyMode.PUBLICATION, new RouteFactory(3));

    public final KSerializer<ThirdPartyLicensesRoute> serializer() {
        return (KSerializer) ((LazyValue) $cachedSerializer$delegate).getValue();
    }

    /**
     * Every instance of this class is equal, so one made with the implicit public constructor
     * still equals INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThirdPartyLicensesRoute)) {
            return false;
        }
        return true;
    }

    @Override // app.navigation.AppRoute
    public final String routeName() {
        return "third_party_licenses";
    }

    /**
     * Fixed number, which keeps hashing consistent with equals treating every instance as the
     * same.
     */
    @Override
    public final int hashCode() {
        return -1366391190;
    }

    @Override
    public final String toString() {
        return "ThirdPartyLicenses";
    }
}
