/*
 * Exposes one shared static e0_2 built from a RouteFactory created with 5.
 */
package app.navigation;

import d1.e0_2;

public abstract class NavigationModule {
    public static final e0_2 routeModule = new e0_2(new RouteFactory(5));
}
