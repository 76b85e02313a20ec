package tracking;

import android.app.Application;
import app.analytics.AnalyticsTracker;

/** The settings screens' analytics: the application it was made for and the tracker its events go to. */
public final class Analytics {
    public final Application application;
    public final AnalyticsTracker tracker;

    public Analytics(Application application, AnalyticsTracker tracker) {
        this.application = application;
        this.tracker = tracker;
    }
}
