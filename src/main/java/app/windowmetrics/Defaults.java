/*
 * Holds one shared Defaults and one shared Settings2, created when the class initializes.
 */
package app.windowmetrics;

public final class Defaults {
    public static final Defaults instance = new Defaults();

    public static final Settings2 settings = new Settings2();
}
