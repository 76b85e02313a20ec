/*
 * Subtitle states for TrafficSplitRow: ToggleState's four values plus FeatureUnavailable.
 */
package app.dashboard;

public enum FeatureState {
    Loading,
    Enabled,
    Disabled,
    NotConfigured,
    FeatureUnavailable;
}
