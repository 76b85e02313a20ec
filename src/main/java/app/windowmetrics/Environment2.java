/*
 * Exposes the shared Defaults.instance as the constant defaults to every implementing type.
 */
package app.windowmetrics;

public interface Environment2 {
    Defaults defaults = Defaults.instance;
}
