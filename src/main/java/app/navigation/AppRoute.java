/*
 * Base type for navigation routes; the shown subclasses return fixed route name strings.
 */
package app.navigation;

public abstract class AppRoute {
    public abstract String routeName();
}
