/*
 * Periodic trigger that records an analytics event, then asks ProcessPhoenix's service to end the
 * current process and relaunch the app, handing it a service intent to start after the relaunch.
 * Its interval comes from the connection settings, given in minutes and returned in milliseconds.
 */
package app.scheduler;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.jakewharton.processphoenix.PhoenixService;

import java.util.concurrent.TimeUnit;

import app.analytics.AnalyticsTracker;
import app.analytics.DeviceActionTriggered;
import app.analytics.Priority;
import app.core2.StartAction;
import app.service.ServiceIntents;
import app.session2.ConnectionSettings;

public final class AppRestartTrigger implements app.scheduler.PeriodicTrigger {
    public final Application application;
    public final AnalyticsTracker analytics;
    public AppRestartTrigger(Application application, AnalyticsTracker analytics) {
        super();
        this.application = application;
        this.analytics = analytics;
    }
    
    // Restarts the app process through ProcessPhoenix.
    @java.lang.Override
    public final void run() {
        DeviceActionTriggered event = new DeviceActionTriggered("app_restart", "periodic_app_restart", vj.v_2.f);
        AnalyticsTracker analytics = this.analytics;
        Priority priority = Priority.SCHEDULED;
        analytics.track(event, priority);
        StartAction action = StartAction.INSTANCE;
        Context context = this.application;
        // The StartAction intent at scheduled priority is what PhoenixService starts once the old
        // process is gone.
        Intent intent = ServiceIntents.buildIntent(context, action, priority);
        Intent restartIntent = new Intent(context, PhoenixService.class);
        restartIntent.putExtra("phoenix_restart_intent", intent);
        // PhoenixService uses this pid to kill the calling process before starting the wrapped
        // intent.
        restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
        context.startService(restartIntent);
    }
    
    @java.lang.Override
    public final long getInterval(ConnectionSettings settings) {
        // Null settings or an unset interval yield 0; otherwise minutes become milliseconds, e.g.
        // 30 becomes 1,800,000.
        if (settings != null) {
            Number interval = settings.appRestartIntervalMinutes;
            if (interval != null) {
                long minutes = interval.longValue();
                return TimeUnit.MINUTES.toMillis(minutes);
            }
        }
        return 0L;
    }
    
    @java.lang.Override
    public final java.lang.String getName() {
        return "AppRestart";
    }
}
