/*
 * An abstract base that only stores the name passed to its constructor.
 */
package app.analytics;

public abstract class EventBase {
    public final String name;

    public EventBase(String name) {
        this.name = name;
    }
}
