/*
 * Builds on demand the serializer of one navigation route singleton, chosen by kind. Each call to
 * invoke makes a fresh SingletonSerializer from a serial name, the route's INSTANCE and an empty
 * annotation array. Any caching is therefore left to the lazy holder that owns this object.
 */
package app.task;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import app.navigation.AboutAppRoute;
import app.navigation.AccountRoute;
import app.navigation.AppDeprecationRoute;
import app.navigation.AppSettingsRoute;
import app.navigation.ChangeIpConfigurationRoute;
import app.navigation.ChangeIpDiagnosticsRoute;
import app.navigation.ConnectionListRoute;
import app.navigation.DeveloperSettingsRoute;
import app.navigation.DiagnosticsRoute;
import app.navigation.MainRoute;

import singletons.SingletonSerializer;

/**
 * Creates the serializer of one route singleton; the kind given at construction picks the route.
 * Each route hands its own kind to the lazy holder of its cached serializer.
 */
public final class RouteSerializerInit implements Function0 {

    /**
     * Set once at construction. Only the values 20 through 29 name a route.
     */
    public final int kind;

    public RouteSerializerInit(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds follow the alphabetical order of the routes: 20 is AboutApp and 29 is Main.
        switch (this.kind) {
            case 20:
                // Serial names use the online.valtalio.android.ui.navigation.AppRoute prefix
                // rather than the app.navigation package of the route classes, so a serializer's
                // name does not follow the Java class name.
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.AboutApp", AboutAppRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.Account", AccountRoute.INSTANCE, new Annotation[0]);
            case 22:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.AppDeprecation", AppDeprecationRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.AppSettings", AppSettingsRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.ChangeIpConfiguration", ChangeIpConfigurationRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.ChangeIpDiagnostics", ChangeIpDiagnosticsRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.ConnectionList", ConnectionListRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.DeveloperSettings", DeveloperSettingsRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.Diagnostics", DiagnosticsRoute.INSTANCE, new Annotation[0]);
            case 29:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.Main", MainRoute.INSTANCE, new Annotation[0]);
            // Any other kind, including one meant for a different lazy holder, throws
            // IllegalArgumentException. A new route therefore needs both a case here and its kind
            // at its holder.
            default:
                throw new IllegalArgumentException("Unknown route serializer kind " + this.kind);
        }
    }
}
