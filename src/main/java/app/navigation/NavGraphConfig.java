package app.navigation;

import checks.Preconditions;

import navstate.NavHostState;

import state.BooleanState;

/**
 * Holds the navigation state and root flag; the start route is checked but not kept.
 */
public final class NavGraphConfig {
    public final NavHostState state;
    public final BooleanState rootRoute;

    public NavGraphConfig(MainRoute startRoute, BooleanState rootRoute, NavHostState state) {
        // Null start or root route fails here before any field is set.
        Preconditions.checkNotNull(startRoute, "startRoute");
        Preconditions.checkNotNull(rootRoute, "rootRoute");
        this.state = state;
        this.rootRoute = rootRoute;
    }
}
