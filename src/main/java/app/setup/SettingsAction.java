/*
 * Empty abstract base type for settings actions, with no declared members.
 */
package app.setup;

public abstract class SettingsAction {
}
