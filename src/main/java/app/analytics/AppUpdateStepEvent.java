/*
 * Represents one step of an app update as an analytics event whose name is built from the step.
 * addProperties writes the step's fields into an EventParams object. The event always reports
 * ESSENTIAL priority and returns false from isSampled. equals and hashCode cover every field
 * except the constant priority. toString prints sessionId under the label attemptId.
 */
package app.analytics;

import app.session.EventPriority;
import java.util.Map;
import java.util.Objects;
import params.EventParams;

public final class AppUpdateStepEvent
extends TrackedEvent {
    public final String sessionId;
    public final String step;
    public final String status;
    public final long fromVersion;
    public final String toVersion;
    public final Map<String, Object> extraProps;
    public final Throwable error;
    public final EventPriority priority;

    public AppUpdateStepEvent(String sessionId, String step, String status, long fromVersion, String toVersion, Map<String, Object> extraProps, Throwable error) {
        // The name is the fixed prefix plus the step, so step "download" gives
        // "event.app_update.download". A null step makes String.concat throw NullPointerException
        // before any field is set.
        super("event.app_update.".concat(step));
        this.sessionId = sessionId;
        this.step = step;
        this.status = status;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        this.extraProps = extraProps;
        this.error = error;
        this.priority = EventPriority.ESSENTIAL;
    }

    @Override
    public EventPriority getPriority() {
        return this.priority;
    }

    @Override
    public void addProperties(EventParams params) {
        params.put("session_id", this.sessionId);
        params.put("step", this.step);
        params.put("status", this.status);
        params.put("from_version", this.fromVersion);
        params.put("to_version", this.toVersion);
        // Extra properties are written after the five fixed keys.
        params.putAll(this.extraProps);
        Throwable throwable = this.error;
        // The exception class name and message are added only when an error is present. getMessage
        // may itself return null, and that null is passed to put.
        if (throwable != null) {
            Class<?> clazz = throwable.getClass();
            params.put("exception", clazz.getName());
            params.put("message", throwable.getMessage());
        }
    }

    @Override
    public boolean isSampled() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppUpdateStepEvent)) {
            return false;
        }
        AppUpdateStepEvent other = (AppUpdateStepEvent)object;
        if (!Objects.equals(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Objects.equals(this.step, other.step)) {
            return false;
        }
        if (!Objects.equals(this.status, other.status)) {
            return false;
        }
        if (this.fromVersion != other.fromVersion) {
            return false;
        }
        if (!Objects.equals(this.toVersion, other.toVersion)) {
            return false;
        }
        if (!Objects.equals(this.extraProps, other.extraProps)) {
            return false;
        }
        return Objects.equals(this.error, other.error);
    }

    @Override
    public int hashCode() {
        // The hash is a 31-multiplier chain in the same field order as equals. sessionId, step,
        // status and extraProps are dereferenced directly, so hashCode throws NullPointerException
        // if any of them is null. toVersion and error hash as 0 when null.
        int result = ((this.sessionId.hashCode() * 31 + this.step.hashCode()) * 31 + this.status.hashCode()) * 31;
        long version = this.fromVersion;
        String target = this.toVersion;
        // A long is folded to an int by XORing its high and low halves. For example, fromVersion
        // (1L << 32) | 5 contributes 1 ^ 5 = 4.
        result = ((result + (int)(version ^ version >>> 32)) * 31 + (target == null ? 0 : target.hashCode())) * 31;
        result = (result + this.extraProps.hashCode()) * 31;
        Throwable throwable = this.error;
        return result + (throwable == null ? 0 : throwable.hashCode());
    }

    @Override
    public String toString() {
        return "AppUpdateStep(attemptId=" + this.sessionId + ", step=" + this.step + ", status=" + this.status + ", fromVersion=" + this.fromVersion + ", toVersion=" + this.toVersion + ", extraProps=" + this.extraProps + ", error=" + this.error + ")";
    }
}
