// Stands in for Firebase's AnalyticsConnector.logEvent under an invented name.
package metrics;

import android.os.Bundle;

public interface AnalyticsLogger extends AnalyticsHandle {
    void logEvent(String origin, String name, Bundle params);
}
