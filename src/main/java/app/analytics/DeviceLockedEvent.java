/*
 * Marker event with name "event.device_locked" and ESSENTIAL priority. It is used through the
 * shared DEVICE_LOCKED instance and adds no fields of its own.
 */
package app.analytics;

import app.session.EventPriority;

public final class DeviceLockedEvent extends TrackedEvent {
    public static final DeviceLockedEvent DEVICE_LOCKED = new DeviceLockedEvent("event.device_locked");
    public static final EventPriority category = EventPriority.ESSENTIAL;

    public DeviceLockedEvent(String str) {
        super(str);
    }

    @Override // app.analytics.AnalyticsEvent
    public final EventPriority getPriority() {
        return category;
    }

    /**
     * Any instance equals any other, whatever name was passed in, so the constant hashCode stays
     * consistent with equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeviceLockedEvent;
    }

    public final int hashCode() {
        return 678873712;
    }

    public final String toString() {
        return "DeviceLocked";
    }
}
