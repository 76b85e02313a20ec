// Stands in for Firebase Crashlytics' AnalyticsEventReceiver (onEvent) under an invented name.
package analytics;

import android.os.Bundle;

public interface Listener {
    void logBreadcrumb(String name, Bundle params);
}
