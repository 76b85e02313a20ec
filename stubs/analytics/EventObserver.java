// Stands in for Firebase Crashlytics' AnalyticsEventLogger (the app exception event) under an invented name.
package analytics;

import android.os.Bundle;

public interface EventObserver {
    void logAnalyticsEvent(Bundle params);
}
