/*
 * Holds a shared local provider whose default factory is RouteFactory variant 7, which returns
 * null.
 */
package compose;

import app.navigation.RouteFactory;

import state.LocalProvider;

public abstract class NavigatorDefaults {
    public static final LocalProvider defaultProvider = new LocalProvider(new RouteFactory(7));
}
