/*
 * Serves two periodic triggers from one class, chosen by the mode each constructor sets. The
 * Application constructor gives mode 0, which restarts the service with a RestartAction intent on
 * the connection refresh interval. The AppComponents constructor gives mode 1, which passes
 * scheduled priority to the preferences store's accept on the IP change interval. The constructor
 * argument is kept untyped and cast back in run according to the mode.
 */
package app.scheduler;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import app.analytics.Priority;
import app.core2.AppComponents;
import app.core2.RestartAction;
import app.service.ServiceIntents;
import app.session2.ConnectionSettings;
import app.ui3.UiUtilsKt;

public final class ChangeIpOrRefreshTrigger implements app.scheduler.PeriodicTrigger {
    // 0: periodic app refresh, otherwise periodic IP change.
    public final int charset;
    /**
     * Holds an Application in mode 0 and an AppComponents in mode 1; run casts by mode, so a
     * mismatched pair would throw ClassCastException.
     */
    public final Object ops;
    
    public ChangeIpOrRefreshTrigger(AppComponents changeIpTriggers) {
        super();
        charset = 1;
        this.ops = changeIpTriggers;
    }
    
    @java.lang.Override
    public final java.lang.String getName() {
        switch (charset) {
            case 0:
                return "AppRefresh";
            default:
                return "ChangeIP";
        }
    }
    
    @java.lang.Override
    public final void run() {
        switch (this.charset) {
            case 0:
                {
                    Application application = (Application) this.ops;
                    UiUtilsKt.startServiceCompat(application,
                            ServiceIntents.buildIntent(application, RestartAction.INSTANCE, Priority.SCHEDULED));
                    return;
                }
            default:
                {
                    AppComponents triggers = (AppComponents) this.ops;
                    Priority priority = Priority.SCHEDULED;
                    triggers.preferencesStore.accept(priority);
                    return;
                }
        }
    }
    
    @java.lang.Override
    public final long getInterval(ConnectionSettings result) {
        switch (charset) {
            case 0:
                // Null settings or an unset interval give 0; otherwise minutes become
                // milliseconds, e.g. 15 gives 900,000.
                if (result != null) {
                    Number interval = result.connectionRefreshIntervalMinutes;
                    if (interval != null) {
                        long minutes = interval.longValue();
                        return TimeUnit.MINUTES.toMillis(minutes);
                    }
                }
                return 0L;
            default:
                if (result != null) {
                    // Same conversion, reading the IP change interval instead.
                    Number interval = result.ipChangeIntervalMinutes;
                    if (interval != null) {
                        long minutes = interval.longValue();
                        return TimeUnit.MINUTES.toMillis(minutes);
                    }
                }
                return 0L;
        }
    }
    
    public ChangeIpOrRefreshTrigger(Application application) {
        super();
        charset = 0;
        this.ops = application;
    }
}
