/*
 * Declares a navigation route type whose subclasses supply a route name.
 */
package app.navigation;

public abstract class AppRoute implements cp.w_2 {
    public abstract String routeName();
}
