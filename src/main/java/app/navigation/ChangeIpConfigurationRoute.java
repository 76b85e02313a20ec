/*
 * Declares the change_ip_configuration destination, a route that carries no data and is reached
 * through the single INSTANCE. routeName gives the snake_case key and toString gives
 * ChangeIpConfiguration.
 */
package app.navigation;

import app.task.RouteSerializerInit;
import kotlinx.serialization.KSerializer;

@ml.f_2
public final class ChangeIpConfigurationRoute extends AppRoute {
    public static final ChangeIpConfigurationRoute INSTANCE = new ChangeIpConfigurationRoute();
    /**
     * Shared by all callers of serializer(), which casts it to uj.h_2 and returns its getValue
     * result as a KSerializer.
     */
    public static final Object $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, new RouteSerializerInit(24));

    @Override
    public String routeName() {
        return "change_ip_configuration";
    }

    public String toString() {
        return "ChangeIpConfiguration";
    }

    @Override
    public int hashCode() {
        return -135501978;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeIpConfigurationRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((uj.h_2) $cachedSerializer$delegate).getValue();
    }
}
