/*
 * Records analytics events and user identity, sending each to an analytics logger and to an
 * ExecutorHolder whose CachedSessionKeys carry the current session and device keys. The track
 * paths turn an event into a DecoratedEvent, read its lazily built parameter map and log it under
 * an "app." prefixed name when allowed. setProperty and setUserInfo share userProperties, so
 * properties set earlier travel with every later setUserId call.
 */
package app.analytics;

import app.analytics2.CachedSessionKeys;
import app.providers.LazyInitializer;
import app.telemetry.pipeline.ExecutorHolder;
import app.user.User;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTracker {
    public final AnalyticsLogger firebaseAnalytics;
    public final ExecutorHolder tracker;
    public volatile User userRecord;
    public final Object lazyBackend;
    /**
     * Keeps each property's original object, while the backends get its string form; wrapped as
     * synchronized because it is also handed to setUserId.
     */
    public final Map<String, Object> userProperties;
    /**
     * When false, only events flagged transient are withheld from the logger; non-transient
     * persisted events are still logged.
     */
    public volatile boolean enabled;

    public AnalyticsTracker(AnalyticsLogger firebaseAnalytics, ExecutorHolder executorHolder) {
        jk.l_2.e(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
        this.tracker = executorHolder;
        this.lazyBackend = uj.a_2.c(uj.i_2.PUBLICATION, new LazyInitializer(22));
        this.enabled = true;
        Map<String, Object> map = Collections.synchronizedMap(new HashMap<>());
        jk.l_2.d(map, "synchronizedMap(...)");
        this.userProperties = map;
    }

    /**
     * Same as the instance track with no result callback.
     */
    public static void track(AnalyticsTracker analyticsTracker, TrackedEvent analyticsEvent) {
        analyticsTracker.track(analyticsEvent, null);
    }

    /**
     * Differs from track by queuing a SuspendTaskRunner for the event instead of calling
     * launchForRequest.
     */
    public static void trackWithLogging(AnalyticsTracker analyticsTracker, TrackedEvent analyticsEvent) {
        DecoratedEvent decoratedEvent = new DecoratedEvent(analyticsEvent, null);
        Map map = (Map) ((uj.h_2) decoratedEvent.lazyParams).getValue();
        ExecutorHolder executorHolder = analyticsTracker.tracker;
        zk.z_2.D(new SuspendTaskRunner(1, executorHolder, analyticsEvent, null));
        // An event named "login" that is persisted and not transient is logged as "app.login"
        // whatever enabled holds.
        if (decoratedEvent.isPersisted && (!decoratedEvent.isTransient || analyticsTracker.enabled)) {
            analyticsTracker.firebaseAnalytics.logEvent(map, "app." + analyticsEvent.name);
        }
        xp.a_2 logger = xp.c_2.a;
        logger.n("Analytics");
        logger.f("Event %s: %s", analyticsEvent.name, map);
    }

    /**
     * Synchronized with setUserInfo, so a property write cannot interleave with an identity
     * change.
     */
    public final synchronized void setProperty(Object value, String key) {
        jk.l_2.e(value, "value");
        xp.a_2 logger = xp.c_2.a;
        logger.n("Analytics");
        logger.a("Set property: %s=%s", key, value);
        ((rb.b_2) ((uj.h_2) this.lazyBackend).getValue()).c(key, value.toString());
        this.firebaseAnalytics.setProperty(value.toString(), key);
        // Later setUserInfo calls pass this map on, so the property reaches setUserId too.
        this.userProperties.put(key, value);
    }

    public final synchronized void setUserInfo(User user, String connectionId) {
        xp.a_2 logger = xp.c_2.a;
        logger.n("Analytics");
        logger.a("Set user info: %s, connection.id %s", user, connectionId);
        String userId = null;
        // Identity is cleared only when no user is given; the same user id skips the check.
        checkUser:
        {
            if (user != null) {
                User current = this.userRecord;
                if (jk.l_2.a(current != null ? current.id : null, user.id)) {
                    break checkUser;
                }
            }
            // For a null user the keys are cleared here, then the steps below set deviceKey to
            // connectionId again.
            if (user == null) {
                this.firebaseAnalytics.setUserId(null, null);
                CachedSessionKeys cachedSessionKeys = (CachedSessionKeys) this.tracker.userContextHolder;
                cachedSessionKeys.sessionKey = null;
                cachedSessionKeys.deviceKey = null;
                this.userRecord = null;
            }
        }
        this.userRecord = user;
        // Stored even when connectionId is null, which the underlying HashMap accepts.
        this.userProperties.put("connection.id", connectionId);
        this.firebaseAnalytics.setUserId(user, this.userProperties);
        ExecutorHolder executorHolder = this.tracker;
        // userId is never assigned, so the session key is the user's id or null.
        String sessionKey = user != null ? user.id : userId;
        CachedSessionKeys cachedSessionKeys = (CachedSessionKeys) executorHolder.userContextHolder;
        cachedSessionKeys.sessionKey = sessionKey;
        cachedSessionKeys.deviceKey = connectionId;
        if (user != null) {
            rb.b_2 crashlytics = (rb.b_2) ((uj.h_2) this.lazyBackend).getValue();
            String id = user.id;
            vb.q_2 core = crashlytics.a;
            core.o.a.a(new al.c_2(core, id, 25));
        }
    }

    public final void track(TrackedEvent analyticsEvent, ResultCallback resultCallback) {
        jk.l_2.e(analyticsEvent, "event");
        DecoratedEvent decoratedEvent = new DecoratedEvent(analyticsEvent, resultCallback);
        Map map = (Map) ((uj.h_2) decoratedEvent.lazyParams).getValue();
        this.tracker.launchForRequest(analyticsEvent);
        // Logging to the logger depends on the flags, but launchForRequest and the debug log above
        // and below run for every event.
        if (decoratedEvent.isPersisted && (!decoratedEvent.isTransient || this.enabled)) {
            this.firebaseAnalytics.logEvent(map, "app." + analyticsEvent.name);
        }
        xp.a_2 logger = xp.c_2.a;
        logger.n("Analytics");
        logger.f("Event %s: %s", analyticsEvent.name, map);
    }
}
