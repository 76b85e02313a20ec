package app.analytics;

import app.session.EventPriority;
import params.EventParams;

/**
 * A setup step shown for the first time; the step's name is sent as "step". Essential, like the
 * start and end of setup.
 */
public final class SetupStepEvent extends TrackedEvent {
    public final String step;

    public SetupStepEvent(String step) {
        super("event.setup_step");
        this.step = step;
    }

    @Override
    public final EventPriority getPriority() {
        return EventPriority.ESSENTIAL;
    }

    @Override
    public void addProperties(EventParams eventParams) {
        eventParams.put("step", this.step);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SetupStepEvent && this.step.equals(((SetupStepEvent) obj).step));
    }

    public final int hashCode() {
        return this.step.hashCode();
    }

    public final String toString() {
        return "SetupStepEvent(step=" + this.step + ")";
    }
}
