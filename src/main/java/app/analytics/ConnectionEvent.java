/*
 * Shared by two kinds of event that choose their properties through mode. The first constructor
 * builds an action.change_connection event with mode 0, and the second builds an event.login event
 * with mode 1. extra holds a String status in mode 0 and an EventBase login method in mode 1, and
 * addProperties casts it according to mode.
 */
package app.analytics;

import app.session.EventPriority;
import params.EventParams;

public abstract class ConnectionEvent extends TrackedEvent {
    public final EventPriority category;
    public final int mode;
    public final Object extra;
    public final String value;

    public ConnectionEvent(String str, String str2) {
        super("action.change_connection");
        this.mode = 0;
        this.value = str;
        this.extra = str2;
        this.category = EventPriority.ESSENTIAL;
    }

    @Override
    public final void addProperties(EventParams eventParams) {
        switch (mode) {
            case 0:
                eventParams.put("connection_id", value);
                // Mode 0 sends connection_id and the status text.
                eventParams.put("status", (String) extra);
                return;
            default:
                eventParams.put("status", value);
                EventBase eventBase = (EventBase) extra;
                // A null login method gives a null method property; otherwise the method's name is
                // sent.
                eventParams.put("method", eventBase != null ? eventBase.name : null);
                return;
        }
    }

    @Override
    public final EventPriority getPriority() {
        // Both modes return category, which both constructors set to ESSENTIAL.
        switch (mode) {
            case 0:
                return category;
            default:
                return category;
        }
    }

    public ConnectionEvent(EventBase eventBase, String str) {
        super("event.login");
        this.mode = 1;
        this.value = str;
        this.extra = eventBase;
        this.category = EventPriority.ESSENTIAL;
    }
}
