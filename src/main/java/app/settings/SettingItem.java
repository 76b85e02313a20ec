/*
 * Common base for settings rows; each concrete subtype supplies a string id through getId.
 */
package app.settings;

public abstract class SettingItem {
    public abstract String getId();
}
