/*
 * Common marker type that SystemInfoContent and SystemInfoError implement.
 */
package app.combine;

public interface SystemInfoState {
}
