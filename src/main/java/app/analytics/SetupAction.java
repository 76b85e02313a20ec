package app.analytics;

import params.EventParams;

/**
 * A user action or a session mark. The kind tells them apart: 0 is a click on a screen, 1 a session
 * start or end, 2 a change on the app-settings screen and 3 a switch turned on or off. Subclasses
 * give the parts they have through the getters; whatever is null is left out of the properties.
 */
public abstract class SetupAction extends TrackedEvent {
    public final int kind;

    public SetupAction(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    /**
     * The screen or dialog the action came from; sessions have none.
     */
    public EventBase getSource() {
        return null;
    }

    public Boolean getEnabled() {
        return null;
    }

    public String getValue() {
        return null;
    }

    public Long getUptime() {
        return null;
    }

    @Override
    public void addProperties(EventParams eventParams) {
        EventBase source = getSource();
        if (source != null) {
            eventParams.put("source", source.name);
        }
        Boolean enabled = getEnabled();
        if (enabled != null) {
            eventParams.put("enabled", enabled);
        }
        String value = getValue();
        if (value != null) {
            eventParams.put("value", value);
        }
        Long uptime = getUptime();
        if (uptime != null) {
            eventParams.put("uptime", uptime.longValue());
        }
    }
}
