/*
 * Abstract base for the settings action singletons; it holds no state.
 */
package app.combine;

public abstract class SettingsAction {
    public SettingsAction() {
    }
}
