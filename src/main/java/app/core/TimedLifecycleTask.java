/*
 * Handles an activity resume (mode 0) or pause (any other mode) at a given timestamp for a
 * SessionTracker. On resume it may restart engagement timing from that timestamp and cancels any
 * delayed pause task. It also clears the stored paused-in-background flag, may retry trigger URI
 * registration, and updates the session when measurement is enabled. On pause it schedules a
 * DelayedPauseTask two seconds later and cancels the engagement task when tracking is enabled.
 */
package app.core;

import j$.util.Objects;

import app.session3.ObjectHolder;
import app.timing.TaskTimer;

public final class TimedLifecycleTask implements Runnable {

    public final int mode;
    public final long timestamp;
    public final SessionTracker sessionTracker;

    /**
     * Both switch branches store the same fields, so mode only selects the behavior in run. A null
     * tracker throws NullPointerException.
     */
    public TimedLifecycleTask(SessionTracker tracker, long timestamp, int mode) {
        super();
        this.mode = mode;

        switch (mode) {
            default:
                this.timestamp = timestamp;
                Objects.requireNonNull(tracker);
                this.sessionTracker = tracker;
                return;
            case 1:
                this.timestamp = timestamp;
                Objects.requireNonNull(tracker);
                this.sessionTracker = tracker;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final SessionTracker tracker = sessionTracker;
                final EngagementTimer engagementTimer = tracker.engagementTimer;
                tracker.finish();
                tracker.ensureHandler();
                final AppMeasurementImpl manager = (AppMeasurementImpl) tracker.holder;
                final ServiceContext y = manager.logger;
                AppMeasurementImpl.checkInitialized(y);
                long timestamp = this.timestamp;
                y.verbose.logValue(timestamp, "Activity resumed, time");
                final MeasurementConfig config = manager.config;

                // Restart engagement tracking from the resume time.
                resetEngagement: {
                    // With the flag on, engagement restarts only if tracking is enabled or the
                    // tracker is backgrounded. With the flag off, the stored pausedInBackground
                    // preference takes the place of the backgrounded field. A restart finishes the
                    // owner, cancels the running task and sets both timestamps to the resume time.
                    if (config.isEnabled(null, ConfigFlags.resetEngagementOnResume)) {
                        if (config.isEngagementTrackingEnabled() || tracker.backgrounded) {
                            ((SessionTracker) engagementTimer.owner).finish();
                            ((EngagementTask) engagementTimer.runnable).cancel();
                            engagementTimer.startTime = timestamp;
                            engagementTimer.lastUpdateTime = timestamp;
                        }
                    } else {
                        if (!config.isEngagementTrackingEnabled()) {
                            final PreferenceProvider preferences = manager.preferences;
                            AppMeasurementImpl.checkStoreInitialized(preferences);
                            if (!preferences.pausedInBackground.get()) {
                                // With tracking off and no stored pause in background, the
                                // engagement timer is left as it is.
                                break resetEngagement;
                            }
                        }
                        ((SessionTracker) engagementTimer.owner).finish();
                        ((EngagementTask) engagementTimer.runnable).cancel();
                        engagementTimer.startTime = timestamp;
                        engagementTimer.lastUpdateTime = timestamp;
                    }
                }

                // Cancel the pending pause handling.
                final TaskTimer timer = tracker.pauseTimer;
                final SessionTracker owner = (SessionTracker) timer.owner;
                owner.finish();
                final AppMeasurementImpl ownerManager = (AppMeasurementImpl) owner.holder;
                // A pause posted within the last two seconds is still pending here; removing it
                // keeps it from running after the activity has come back.
                final DelayedPauseTask pending = (DelayedPauseTask) timer.pendingTask;
                if (pending != null) {
                    owner.handler.removeCallbacks(pending);
                }
                final PreferenceProvider preferences = ownerManager.preferences;
                final TriggerUriRegistrar registrar = ownerManager.triggerUris;
                AppMeasurementImpl.checkStoreInitialized(preferences);
                // Both the stored flag and the backgrounded field are reset, so later engagement
                // checks see the app as not backgrounded.
                preferences.pausedInBackground.set(false);
                owner.finish();
                owner.backgrounded = false;
                // Trigger URI registration is retried only when the flag is on and the registrar
                // has a retry pending.
                if (ownerManager.config.isEnabled(null, ConfigFlags.retryTriggerUrisInForeground)) {
                    AppMeasurementImpl.checkComponentInitialized(registrar);
                    if (registrar.retryPending) {
                        final ServiceContext logger = ownerManager.logger;
                        AppMeasurementImpl.checkInitialized(logger);
                        logger.verbose.log("Retrying trigger URI registration in foreground");
                        AppMeasurementImpl.checkComponentInitialized(registrar);
                        registrar.retryRegistration();
                    }
                }

                final ObjectHolder sessionHolder = tracker.sessionHolder;
                final SessionTracker sessionOwner = (SessionTracker) sessionHolder.delegate;
                sessionOwner.finish();
                final AppMeasurementImpl sessionManager = (AppMeasurementImpl) sessionOwner.holder;
                if (sessionManager.isEnabled()) {
                    // clock.getClass() throws if clock is null. The session is updated with the
                    // current wall-clock time, not with the resume timestamp.
                    sessionManager.clock.getClass();
                    sessionHolder.updateSession(System.currentTimeMillis());
                }
                return;
            }
            default: {
                long timestamp = this.timestamp;
                final SessionTracker tracker = sessionTracker;
                tracker.finish();
                tracker.ensureHandler();
                final AppMeasurementImpl manager = (AppMeasurementImpl) tracker.holder;
                final ServiceContext y = manager.logger;
                AppMeasurementImpl.checkInitialized(y);
                y.verbose.logValue(timestamp, "Activity paused, time");

                // Handle the pause after a short delay.
                final TaskTimer timer = tracker.pauseTimer;
                final SessionTracker tracker2 = (SessionTracker) timer.owner;
                final AppMeasurementImpl appManager = (AppMeasurementImpl) tracker2.holder;
                appManager.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The task gets both the current wall time and the pause timestamp. It is kept in
                // pendingTask so a later resume can remove it, then posted with a 2000 ms delay.
                DelayedPauseTask task = new DelayedPauseTask(timer, currentTimeMillis, timestamp);
                timer.pendingTask = task;
                tracker2.handler.postDelayed(task, 2000L);

                // The engagement task is cancelled on pause only when engagement tracking is
                // enabled.
                if (manager.config.isEngagementTrackingEnabled()) {
                    ((EngagementTask) tracker.engagementTimer.runnable).cancel();
                }
                return;
            }
        }
    }
}
