/*
 * Toggle states for TrafficSplitRow; FeatureState repeats these and adds one more.
 */
package app.dashboard;

public enum ToggleState {
    Loading,
    Enabled,
    Disabled,
    NotConfigured;
}
