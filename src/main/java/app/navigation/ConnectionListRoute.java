package app.navigation;

import app.task.RouteSerializerInit;
import kotlinx.serialization.KSerializer;

/**
 * A stateless route: every instance is equal to INSTANCE and shares one fixed hash code.
 */
@ml.f_2
public final class ConnectionListRoute extends AppRoute {
    public static final ConnectionListRoute INSTANCE = new ConnectionListRoute();
    /**
     * The serializer is created lazily on first use and then cached.
     */
    public static final Object $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, new RouteSerializerInit(26));

    @Override
    public String routeName() {
        return "connection_list";
    }

    public String toString() {
        return "ConnectionList";
    }

    @Override
    public int hashCode() {
        return 1044310101;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionListRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((uj.h_2) $cachedSerializer$delegate).getValue();
    }
}
