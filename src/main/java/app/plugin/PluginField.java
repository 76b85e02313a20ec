/*
 * Lists five plugin field keys, ordered from Name (ordinal 0) to Actions (ordinal 4).
 */
package app.plugin;

public enum PluginField {
    Name,
    Version,
    Author,
    Description,
    Actions,
}
