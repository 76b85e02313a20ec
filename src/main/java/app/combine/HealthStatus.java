/*
 * Three health levels, declared in the order Neutral, Good, Warning.
 */
package app.combine;

public enum HealthStatus {
    Neutral,
    Good,
    Warning
}
