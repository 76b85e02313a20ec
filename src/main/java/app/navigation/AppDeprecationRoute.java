/*
 * Models the app_deprecation destination as a stateless singleton route. routeName, toString and
 * hashCode return constants, and equals accepts any object of the same class.
 */
package app.navigation;

import app.task.RouteSerializerInit;
import kotlinx.serialization.KSerializer;

@ml.f_2
public final class AppDeprecationRoute extends AppRoute {
    public static final AppDeprecationRoute INSTANCE = new AppDeprecationRoute();
    public static final Object $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, new RouteSerializerInit(22));

    @Override
    public String routeName() {
        return "app_deprecation";
    }

    public String toString() {
        return "AppDeprecation";
    }

    @Override
    public int hashCode() {
        return -639400884;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDeprecationRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Casts the delegate built from RouteSerializerInit(22) to uj.h_2 and its getValue result to
     * KSerializer, so both types must match or a ClassCastException is thrown.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((uj.h_2) $cachedSerializer$delegate).getValue();
    }
}
