/*
 * Defines the callback type that navigation code invokes with its host controller argument.
 */
package app.navigation;

import z0.e_2;

public interface ActionHandler {
    void accept(e_2 navHostController);
}
