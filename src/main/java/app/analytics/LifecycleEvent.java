/*
 * Serves two event shapes chosen by the constructor. Mode 0 sends event.change_ip with a status
 * and ESSENTIAL priority. Mode 1 sends lifecycle.event with an event name, an optional uptime and
 * TrackedEvent's priority. payload holds the EventPriority in mode 0 and the Long uptime in mode
 * 1, and both methods cast it according to mode.
 */
package app.analytics;

import app.session.EventPriority;
import params.EventParams;

public abstract class LifecycleEvent extends TrackedEvent {
    public final Object payload;
    public final String name2;
    public final int mode;

    public LifecycleEvent(String str) {
        super("event.change_ip");
        this.mode = 0;
        this.name2 = str;
        this.payload = EventPriority.ESSENTIAL;
    }

    public LifecycleEvent(String str, Long l) {
        super("lifecycle.event");
        this.mode = 1;
        this.name2 = str;
        this.payload = l;
    }

    @Override
    public void addProperties(EventParams eventParams) {
        switch (mode) {
            case 0:
                eventParams.put("status", this.name2);
                return;
            default:
                eventParams.put("event_name", this.name2);
                Long l = (Long) this.payload;
                if (l != null) {
                    // uptime is added only when present; a null uptime leaves the key out.
                    eventParams.put("uptime", l.longValue());
                    return;
                }
                return;
        }
    }

    @Override
    public EventPriority getPriority() {
        switch (mode) {
            case 0:
                return (EventPriority) this.payload;
            default:
                // Mode 1 uses TrackedEvent's own priority.
                return super.getPriority();
        }
    }
}
