/*
 * Reports a fatal error as the event "event.error.fatal", carrying the throwable, an uptime value
 * and optional custom properties. addProperties always writes uptime and adds the exception
 * details only when an error exists. It then merges customProps when they are non-null. The level
 * is FATAL for every instance, so it never makes two events unequal. toString prints the class as
 * ErrorEvent.
 */
package app.analytics;

import app.session.EventPriority;
import java.util.Map;
import java.util.Objects;
import params.EventParams;

public final class FatalErrorEvent
extends TrackedEvent {
    /**
     * Initialized at its declaration, so it holds FATAL before the constructor body runs and never
     * varies.
     */
    public final LogLevel level = LogLevel.FATAL;
    public final Throwable error;
    public final long uptime;
    /**
     * Optional: when null, the merge in addProperties is skipped and the field hashes as 0.
     */
    public final Map<String, Object> customProps;
    public final EventPriority priority;

    public FatalErrorEvent(Throwable error, long uptime, Map<String, Object> customProps) {
        super("event.error.fatal");
        this.error = error;
        this.uptime = uptime;
        this.customProps = customProps;
        this.priority = EventPriority.ESSENTIAL;
    }

    @Override
    public EventPriority getPriority() {
        return this.priority;
    }

    @Override
    public void addProperties(EventParams params) {
        params.put("uptime", this.uptime);
        Throwable throwable = this.error;
        if (throwable != null) {
            Class<?> clazz = throwable.getClass();
            params.put("exception", clazz.getName());
            params.put("message", throwable.getMessage());
        }
        Map<String, Object> props = this.customProps;
        if (props != null) {
            // Custom properties are written last, after uptime and the exception details.
            params.putAll(props);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FatalErrorEvent)) {
            return false;
        }
        FatalErrorEvent other = (FatalErrorEvent)object;
        if (this.level != other.level) {
            return false;
        }
        // Throwable does not override equals, so two errors match only when they are the same
        // object.
        if (!Objects.equals(this.error, other.error)) {
            return false;
        }
        if (this.uptime != other.uptime) {
            return false;
        }
        return Objects.equals(this.customProps, other.customProps);
    }

    @Override
    public int hashCode() {
        int result = this.level.hashCode() * 31;
        Throwable throwable = this.error;
        result = (result + (throwable == null ? 0 : throwable.hashCode())) * 31;
        long time = this.uptime;
        Map<String, Object> props = this.customProps;
        // For example, with a null error, uptime 5 and null props, the result is (L*961 + 5)*31,
        // where L is the level's hash.
        return (result + (int)(time ^ time >>> 32)) * 31 + (props == null ? 0 : props.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorEvent(level=" + this.level + ", error=" + this.error + ", uptime=" + this.uptime + ", customProps=" + this.customProps + ")";
    }
}
