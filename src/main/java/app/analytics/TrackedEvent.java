/*
 * Base class for named analytics events. The constructor fixes the name and a standard priority,
 * and creates a lazy holder that getAttrs reads. addProperties does nothing here, so subclasses
 * override it to contribute properties.
 */
package app.analytics;

import app.dispatch3.LambdaDispatcher;
import app.session.EventPriority;
import lang.Lazies;
import lang.LazyMode;
import params.EventParams;

public abstract class TrackedEvent {
    public final String name;
    public final Object lazyTracker;
    public final EventPriority priority;
    /**
     * Both flags are final and set inline, so they are true for every instance.
     */
    public final boolean persisted = true;
    public final boolean sampled = true;

    public TrackedEvent(String str) {
        this.name = str;
        this.priority = EventPriority.STANDARD;
        this.lazyTracker = Lazies.createLazy(LazyMode.NONE, new LambdaDispatcher(29, this));
    }

    /**
     * Empty by default.
     */
    public void addProperties(EventParams eventParams) {
    }

    public boolean isPersisted() {
        return this.persisted;
    }

    public boolean isSampled() {
        return this.sampled;
    }

    public EventPriority getPriority() {
        return this.priority;
    }

    /**
     * The event's properties, built on first use and shared by every reader.
     */
    public final java.util.Map<String, Object> getAttrs() {
        return (java.util.Map<String, Object>) ((uj.h_2) this.lazyTracker).getValue();
    }
}
