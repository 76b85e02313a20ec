package app.navigation;

import app.task.RouteSerializerInit;
import kotlinx.serialization.KSerializer;

/**
 * The root-like route; every instance equals INSTANCE and shares one fixed hash code.
 */
@ml.f_2
public final class MainRoute extends AppRoute {
    public static final MainRoute INSTANCE = new MainRoute();
    /**
     * The serializer is created lazily on first use and then cached.
     */
    public static final Object $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, new RouteSerializerInit(29));

    @Override
    public String routeName() {
        return "main";
    }

    public String toString() {
        return "Main";
    }

    @Override
    public int hashCode() {
        return 792562866;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((uj.h_2) $cachedSerializer$delegate).getValue();
    }
}
