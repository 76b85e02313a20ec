/*
 * Two severity levels, FATAL and ERROR, each declared with a lowercase label.
 */
package app.analytics;

public enum LogLevel {
    FATAL("fatal"),
    ERROR("error");

    LogLevel(String str) {
    }
}
