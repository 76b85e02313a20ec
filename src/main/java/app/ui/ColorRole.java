/*
 * Lists the color roles as six constants, ordered from Neutral to Error.
 */
package app.ui;

public enum ColorRole {
    Neutral,
    Primary,
    Secondary,
    Tertiary,
    Positive,
    Error
}
