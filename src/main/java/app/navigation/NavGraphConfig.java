/*
 * Holds navigation graph inputs. The constructor passes startRoute and rootRoute to
 * Preconditions.checkNotNull, then exposes rootRoute and state as public final fields.
 */
package app.navigation;

import checks.Preconditions;

import z5.g_2;

import state.BooleanState;

public final class NavGraphConfig {
    public final g_2 state;
    public final BooleanState rootRoute;

    public NavGraphConfig(MainRoute startRoute, BooleanState rootRoute, g_2 state) {
        Preconditions.checkNotNull(startRoute, "startRoute");
        Preconditions.checkNotNull(rootRoute, "rootRoute");
        this.state = state;
        this.rootRoute = rootRoute;
    }
}
