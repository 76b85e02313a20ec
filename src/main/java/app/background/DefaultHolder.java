/*
 * Exposes one shared instance through INSTANCE; the class has no state or behaviour.
 */
package app.background;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
