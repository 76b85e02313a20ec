/*
 * Two severities, Neutral and Error, with ordinals 0 and 1.
 */
package app.setup.state;

public enum Severity {
    Neutral,
    Error;
}
