package app.navigation;

import app.task.RouteSerializerInit;
import kotlinx.serialization.KSerializer;

/**
 * A stateless route: every instance is equal to INSTANCE and shares one fixed hash code.
 */
@ml.f_2
public final class DeveloperSettingsRoute extends AppRoute {
    public static final DeveloperSettingsRoute INSTANCE = new DeveloperSettingsRoute();
    /**
     * The serializer is created lazily on first use and then cached.
     */
    public static final Object $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, new RouteSerializerInit(27));

    @Override
    public String routeName() {
        return "developer_settings";
    }

    public String toString() {
        return "DeveloperSettings";
    }

    @Override
    public int hashCode() {
        return -1137773644;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperSettingsRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((uj.h_2) $cachedSerializer$delegate).getValue();
    }
}
