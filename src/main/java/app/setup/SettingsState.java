/*
 * Empty abstract base type for settings states, with no declared members.
 */
package app.setup;

public abstract class SettingsState {
}
