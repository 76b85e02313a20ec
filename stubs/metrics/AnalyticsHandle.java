// Stands in for Firebase's AnalyticsConnector under an invented name.
package metrics;

public interface AnalyticsHandle {
}
