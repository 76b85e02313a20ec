package app.navigation;

import navhost.NavHostHandle;

/**
 * Callback that acts on a navigation host handle.
 */
public interface ActionHandler {
    void accept(NavHostHandle navHostController);
}
